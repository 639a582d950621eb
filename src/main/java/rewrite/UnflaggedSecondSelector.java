/*
 * Returns p.b() cast to ArithExpr for a non-null p whose p.c() is false, and throws y.ae
 * otherwise, so it must only see entries already accepted by UnflaggedPairFilter.
 */
package rewrite;

public final class UnflaggedSecondSelector
  extends N.e_2 implements y.ba
{
  public static final long serialVersionUID = 0L;
  public final ArithExpr selectUnflaggedSecond(y.bi p) {
    if (p != null && false == p.c()) { return (ArithExpr) p.b(); }
    else { throw new y.ae(p); }
  }
  @Override
  public final Object a(Object o) {
    return selectUnflaggedSecond((y.bi) o);
  }
  public UnflaggedSecondSelector(ScopeMapper mapper) {}
}
