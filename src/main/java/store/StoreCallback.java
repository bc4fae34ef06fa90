/*
 * Runs the block chosen by index for a StationRepository. Block 2 decodes the repository store's
 * bytes into a Bitmap; any other index throws.
 */
package store;

import android.graphics.BitmapFactory;

import app.prilatix.StationRepository;

import kotlin.jvm.functions.Function0;

/** The blocks that StationRepository runs; block 2 decodes the repository's image. */
public final class StoreCallback implements Function0 {
  public final StationRepository repository;
  public final int index;

  public StoreCallback(StationRepository repository, int index) {
    this.repository = repository;
    this.index = index;
  }

  @Override
  public Object invoke() {
    switch (index) {
      case 2:
        byte[] bytes = repository.store.bytes;
        // BitmapFactory returns null, rather than throwing, when the bytes are not an image it can
        // decode.
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
      default:
        throw new IllegalStateException("No block " + index);
    }
  }
}
