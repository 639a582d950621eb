/*
 * Inspects a pair whose b() is a y.bi holding a Candidate in its a(). When that Candidate reports
 * isEmpty, it throws N.w_2 tagged with the payload given at construction, carrying a y.bb of the
 * outer a() and the Candidate. Otherwise a(Object) returns N.r_2.a.
 */
package polynomial;

public final class PairNonZeroGuard extends N.e_2 implements y.ba {
  public static final long serialVersionUID = 0L;
  private final Object payload;
  public final void checkNonZero(y.bi pair) {
    try {
      y.bi uncheckedPair = pair;
      if (uncheckedPair == null || uncheckedPair.b() == null) {
        throw new y.ae(uncheckedPair);
      }
      if (
        ((Candidate)((y.bi)uncheckedPair.b()).a()).isEmpty()
      ) {
        // Leaves the enclosing search with the first matching pair
        throw new N.w_2(
          payload,
          new y.bb(
            new y.bi(
              uncheckedPair.a(),
              ((y.bi)uncheckedPair.b()).a()
            )
          )
        );
      }
    } catch (Throwable thrown) {
      // Every throwable leaves through here unchanged rather than wrapped. That includes the N.w_2
      // above and the y.ae raised for a null pair or a null b().
      throw rethrowUnchecked(thrown);
    }
  }
  @Override
  public final Object a(Object p1) {
    checkNonZero(
      (y.bi)p1
    );
    return N.r_2.a;
  }
  public PairNonZeroGuard(CandidateTable $outer, Object payload) {
    this.payload = payload;
  }
  // Rethrows a checked throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T)thrown;
  }
}
