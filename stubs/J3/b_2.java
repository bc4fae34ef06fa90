// Stand-in for the callable-reference base: q marks a reference bound to no receiver.
package J3;

public final class b_2 {
  public static final Object q = new Object();

  private b_2() {}
}
