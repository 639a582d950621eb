/*
 * True exactly when the y.bi argument is non-null; ShiftRule uses it to filter the left operand's
 * rewrite before ShiftPairMapper.
 */
package rewrite;

public final class PairNonNullCheckA
  extends N.e_2 implements y.ba
{
  public static final long serialVersionUID = 0L;
  public final boolean isNonNullPairA(y.bi p) {
    return p != null;
  }
  @Override
  public final Object a(Object o) {
    return N.s_2.a(isNonNullPairA((y.bi) o));
  }
  public PairNonNullCheckA(ShiftRule rule) {}
}
