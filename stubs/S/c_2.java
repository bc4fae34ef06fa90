// Stand-in for the holder behind a preferences data store property: it makes the store once.
package S;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class c_2 {
  /** The store's name, which names its file. */
  public final String name = "settings";
  public final Function1 a;
  public final CoroutineScope b;
  public final Object c = new Object();
  public volatile T.d_2 d;

  public c_2(Function1 migrationsProvider, CoroutineScope scope) {
    this.a = migrationsProvider;
    this.b = scope;
  }
}
