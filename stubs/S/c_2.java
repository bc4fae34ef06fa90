// Stand-in for the holder behind a preferences data store property: it makes the store once.
package S;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The name is fixed here; the library's delegate takes it from the caller.
 */
public final class c_2 {
  /** The store's name, which names its file. */
  public final String name = "settings";
  public final Function1 produceMigrations;
  public final CoroutineScope scope;
  public final Object lock = new Object();
  public volatile T.d_2 instance;

  public c_2(Function1 produceMigrations, CoroutineScope scope) {
    this.produceMigrations = produceMigrations;
    this.scope = scope;
  }
}
