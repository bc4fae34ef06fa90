// Stand-in for the continuation that compiled suspend functions extend.
package D3;

public abstract class c_2 extends continuations.BaseSuspendCallback {
  public c_2(B3.d_2 completion) {
    super(completion);
  }
}
