// Stand-in for the image loader's decoder: load returns the Bitmap, or COROUTINE_SUSPENDED and
// resumes the continuation with it later.
package O0;

import kotlin.coroutines.Continuation;

public interface j_2 {
  Object load(Continuation continuation);
}
