// Stand-in for the holder behind a preferences data store property: it makes the store once.
package S;

public final class c_2 {
  /** The store's name, which names its file. */
  public final String name = "settings";
  public final I3.l_2 a;
  public final Q3.w_2 b;
  public final Object c = new Object();
  public volatile T.d_2 d;

  public c_2(I3.l_2 migrationsProvider, Q3.w_2 scope) {
    this.a = migrationsProvider;
    this.b = scope;
  }
}
