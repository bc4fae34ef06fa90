// Stand-in for Kotlin's reflection factory: the object that compiled property references are
// registered with.
package J3;

public final class q_2 {
  public static final q_2 a = new q_2();

  private q_2() {}
}
