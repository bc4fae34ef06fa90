// Stand-in for the preferences store's path check: the file must end in .preferences_pb.
package T;

import java.io.File;

public final class e_2 {
  private final S.b_2 produceFile;

  /** The int picks the check among compiled lambdas; this stand-in has only this one. */
  public e_2(S.b_2 produceFile, int kind) {
    this.produceFile = produceFile;
  }

  public File file() {
    File file = produceFile.file();
    if (!file.getName().endsWith(".preferences_pb")) {
      throw new IllegalStateException("A preferences file must end in .preferences_pb: " + file);
    }
    return file;
  }
}
