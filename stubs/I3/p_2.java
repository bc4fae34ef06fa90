// Stand-in for Kotlin's two-argument function type.
package I3;

public interface p_2 {
  Object d(Object first, Object second);
}
