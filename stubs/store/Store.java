// Stand-in for the image loader's source: the image's bytes.
package store;

public final class Store {
  public final byte[] bytes;

  public Store(byte[] bytes) {
    this.bytes = bytes;
  }
}
