// Stand-in for the image loader: reads an image resource, decodes it off the main thread with the
// factory's decoder, and shows the bitmap in a view.
package N0;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;
import com.google.android.gms.internal.measurement.C1_2;
import coroutines.SuspendCallback;
import java.io.IOException;
import java.io.InputStream;

public final class j_2 {
  private final Context context;

  public j_2(Context context) {
    this.context = context;
  }

  public void load(int resource, O0.i factory, ImageView view) {
    Q3.F_2.b.execute(() -> {
      byte[] bytes;
      try (InputStream in = context.getResources().openRawResource(resource)) {
        bytes = in.readAllBytes();
      } catch (IOException e) {
        throw new IllegalStateException("Cannot read image " + resource, e);
      }
      O0.j_2 decoder = factory.a(new Q0.m_2(new store.Store(bytes)), new W0.m_2(), this);
      D3.c_2 show = new D3.c_2(new Q3.m0_2()) {
        @Override
        public Object j(Object result) {
          C1_2.u(result);
          view.post(() -> view.setImageBitmap((Bitmap) result));
          return result;
        }
      };
      Object bitmap = decoder.load(show);
      if (bitmap != SuspendCallback.SUSPENDED) {
        show.resumeWith(bitmap);
      }
    });
  }
}
