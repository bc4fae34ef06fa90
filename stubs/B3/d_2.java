// Stand-in for the continuation type under its compiled name.
package B3;

public interface d_2 extends coroutines.SuspendCallback {}
