/*
 * Answers true only when the y.bi is non-null and its b() is non-null. These are the two
 * conditions whose failure makes PairFlattener and PairNonZeroGuard raise y.ae.
 */
package polynomial;

public final class PairPresenceCheck extends N.e_2 implements y.ba {
  public static final long serialVersionUID = 0L;
  public final boolean hasSecond(y.bi second) {
    y.bi uncheckedSecond = second;
    return uncheckedSecond != null && uncheckedSecond.b() != null;
  }
  @Override
  public final Object a(Object p1) {
    return N.s_2.a(
      hasSecond(
        (y.bi)p1
      )
    );
  }
  public PairPresenceCheck(CandidateTable $outer) {
  }
}
