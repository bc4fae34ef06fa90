// Stand-in for the ads SDK's ad listener: b when a load fails, h when an ad has loaded.
package s1;

public abstract class b_2 {
  public abstract void b(i error);

  public abstract void h();
}
