// Stand-in for the default migrations provider: no migrations.
package S;

import java.util.Collections;

public final class a_2 implements I3.l_2 {
  public static final a_2 r = new a_2();

  private a_2() {}

  @Override
  public Object f(Object context) {
    return Collections.emptyList();
  }
}
