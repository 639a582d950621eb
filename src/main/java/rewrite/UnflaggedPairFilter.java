/*
 * Accepts a non-null p whose p.c() is false; ScopeMapper applies it before
 * UnflaggedSecondSelector.
 */
package rewrite;

public final class UnflaggedPairFilter
  extends N.e_2 implements y.ba
{
  public static final long serialVersionUID = 0L;
  public final boolean isUnflagged(y.bi p) {
    return p != null && (false == p.c());
  }
  @Override
  public final Object a(Object o) {
    return N.s_2.a(isUnflagged((y.bi) o));
  }
  public UnflaggedPairFilter(ScopeMapper mapper) {}
}
