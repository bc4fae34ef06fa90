// Stand-in for the base of compiled suspend lambdas: h makes a copy bound to a completion and an
// argument.
package D3;

public abstract class i extends c_2 {
  /** The lambda's parameter count, the receiver included. */
  public final int arity;

  public i(int arity, B3.d_2 completion) {
    super(completion);
    this.arity = arity;
  }

  public abstract B3.d_2 h(B3.d_2 completion, Object value);
}
