// Stand-in for the image loader's fetch result: a is the image's source.
package Q0;

public final class m_2 {
  public final store.Store a;

  public m_2(store.Store a) {
    this.a = a;
  }
}
