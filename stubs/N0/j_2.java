// Stand-in for the image loader: reads an image resource, decodes it off the main thread with the
// factory's decoder, and shows the bitmap in a view.
package N0;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;
import java.io.IOException;
import java.io.InputStream;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;

public final class j_2 {
  private final Context context;

  public j_2(Context context) {
    this.context = context;
  }

  /** A failed read or decode is thrown on the main thread when the result is shown. */
  public void load(int resource, O0.i factory, ImageView view) {
    Deferred bitmap = BuildersKt.async(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()),
        EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> {
      byte[] bytes;
      try (InputStream in = context.getResources().openRawResource(resource)) {
        bytes = in.readAllBytes();
      } catch (IOException e) {
        throw new IllegalStateException("Cannot read image " + resource, e);
      }
      O0.j_2 decoder = factory.create(new Q0.m_2(new store.Store(bytes)), new W0.m_2(), this);
      return decoder.load((Continuation) continuation);
    });
    bitmap.invokeOnCompletion(failure -> {
      view.post(() -> view.setImageBitmap((Bitmap) bitmap.getCompleted()));
      return Unit.INSTANCE;
    });
  }
}
