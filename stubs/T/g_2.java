// Stand-in for a preferences key.
package T;

public final class g_2 {
  public final String name;

  public g_2(String name) {
    this.name = name;
  }
}
