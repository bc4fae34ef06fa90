// Stand-in for the data store's init task: applies each migration, in order, to the data first read.
package P;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class e_2 {
  private final List migrations;

  public e_2(List migrations, Continuation completion) {
    this.migrations = migrations;
  }

  public T.b_2 apply(T.b_2 data) {
    for (Object migration : migrations) {
      data = (T.b_2) ((Function1) migration).invoke(data);
    }
    return data;
  }
}
