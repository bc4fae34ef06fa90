// Stand-in for the preferences storage: each entry's name, its type (I for Integer, L for Long)
// and its value.
package R;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Map;

public final class e_2 {
  private final n4.m_2 fileSystem;
  public final T.e_2 path;

  public e_2(n4.m_2 fileSystem, T.e_2 path) {
    this.fileSystem = fileSystem;
    this.path = path;
  }

  /** The stored preferences, empty when there is no file; a malformed file throws. */
  public T.b_2 read() throws IOException {
    T.b_2 data = new T.b_2();
    byte[] bytes = fileSystem.read(path.file());
    if (bytes == null) {
      return data;
    }
    DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes));
    for (int count = in.readInt(); count > 0; count--) {
      String name = in.readUTF();
      char type = in.readChar();
      if (type == 'I') {
        data.values.put(name, in.readInt());
      } else if (type == 'L') {
        data.values.put(name, in.readLong());
      } else {
        throw new IOException("Corrupt preferences: type " + type + " of " + name);
      }
    }
    return data;
  }

  public void write(T.b_2 data) throws IOException {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    DataOutputStream out = new DataOutputStream(bytes);
    out.writeInt(data.values.size());
    for (Map.Entry<String, Object> entry : data.values.entrySet()) {
      out.writeUTF(entry.getKey());
      if (entry.getValue() instanceof Integer) {
        out.writeChar('I');
        out.writeInt((Integer) entry.getValue());
      } else {
        out.writeChar('L');
        out.writeLong((Long) entry.getValue());
      }
    }
    fileSystem.write(path.file(), bytes.toByteArray());
  }
}
