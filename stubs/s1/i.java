// Stand-in for the ads SDK's load error.
package s1;

public final class i {
  public final String message;

  public i(String message) {
    this.message = message;
  }
}
