// Stand-in for mutable preferences.
package T;

import java.util.HashMap;

public final class b_2 {
  public final HashMap<String, Object> values;

  public b_2() {
    values = new HashMap<>();
  }

  public b_2(b_2 other) {
    values = new HashMap<>(other.values);
  }

  public Object c(g_2 key) {
    return values.get(key.name);
  }

  public void d(g_2 key, Object value) {
    values.put(key.name, value);
  }
}
