// Stand-in for Kotlin's Unit: the one value of a call that returns nothing.
package y3;

public final class j_2 {
  public static final j_2 a = new j_2();

  private j_2() {}
}
