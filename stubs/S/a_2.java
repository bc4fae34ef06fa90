// Stand-in for the default migrations provider: no migrations.
package S;

import java.util.Collections;
import kotlin.jvm.functions.Function1;

public final class a_2 implements Function1 {
  public static final a_2 INSTANCE = new a_2();

  private a_2() {}

  @Override
  public Object invoke(Object context) {
    return Collections.emptyList();
  }
}
