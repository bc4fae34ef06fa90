// Stand-in for Kotlin's one-argument function type.
package I3;

public interface l_2 {
  Object f(Object value);
}
