/*
 * Maps a Q0.m_2 result to a StationRepository built from its field a; loader goes unused.
 */
package app.prilatix;

import kotlin.jvm.internal.Intrinsics;

public final class ResultMapper implements O0.i {
  @Override
  public final O0.j_2 create(Q0.m_2 result, W0.m_2 unused, N0.j_2 loader) {
    Intrinsics.checkNotNullParameter(result, "result");
    Intrinsics.checkNotNullParameter(unused, "<unused var>");
    return new StationRepository(result.a);
  }
}
