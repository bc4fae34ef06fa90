// Stand-in for the image loader's decoder: load returns the Bitmap, or SUSPENDED and resumes the
// continuation with it later.
package O0;

import coroutines.SuspendCallback;

public interface j_2 {
  Object load(SuspendCallback continuation);
}
