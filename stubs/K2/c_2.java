// Stand-in for the data store's default corruption handler: it rethrows what the corrupt file gave.
package K2;

import java.io.IOException;

public final class c_2 {
  /** The int picks the handler among compiled lambdas; this stand-in has only this one. */
  public c_2(int kind) {}

  public T.b_2 handle(IOException corruption) throws IOException {
    throw corruption;
  }
}
