// Stand-in for the file system that the data store writes through.
package n4;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public final class m_2 {
  public static final m_2 a = new m_2();

  private m_2() {}

  /** The file's bytes, or null when there is no file. */
  public byte[] read(File file) throws IOException {
    return file.exists() ? Files.readAllBytes(file.toPath()) : null;
  }

  /** Writes a scratch file beside it, then moves that over file in one step. */
  public void write(File file, byte[] bytes) throws IOException {
    file.getParentFile().mkdirs();
    File scratch = new File(file.getPath() + ".tmp");
    Files.write(scratch.toPath(), bytes);
    Files.move(scratch.toPath(), file.toPath(), StandardCopyOption.ATOMIC_MOVE);
  }
}
