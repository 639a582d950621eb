/*
 * Turns a y.bi whose b() is itself a y.bi into a new y.bi of the outer a() and the inner a(),
 * dropping the inner b(). A null pair or a null b() raises y.ae.
 */
package polynomial;

public final class PairFlattener extends N.e_2 implements y.ba {
  public static final long serialVersionUID = 0L;
  public final y.bi flattenPair(y.bi pair) {
    y.bi uncheckedPair = pair;
    if (uncheckedPair == null || uncheckedPair.b() == null) {
      throw new y.ae(uncheckedPair);
    }
    return new y.bi(
      uncheckedPair.a(),
      ((y.bi)uncheckedPair.b()).a()
    );
  }
  @Override
  public final Object a(Object p1) {
    return flattenPair(
      (y.bi)p1
    );
  }
  public PairFlattener(CandidateTable $outer) {
  }
}
