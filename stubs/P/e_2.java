// Stand-in for the data store's init task: applies each migration, in order, to the data first read.
package P;

import java.util.List;

public final class e_2 {
  private final List migrations;

  public e_2(List migrations, B3.d_2 completion) {
    this.migrations = migrations;
  }

  public T.b_2 apply(T.b_2 data) {
    for (Object migration : migrations) {
      data = (T.b_2) ((I3.l_2) migration).f(data);
    }
    return data;
  }
}
