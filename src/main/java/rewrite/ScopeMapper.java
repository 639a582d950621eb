/*
 * Takes scope.K(), keeps entries accepted by UnflaggedPairFilter, and maps them through
 * UnflaggedSecondSelector, returning the resulting z.aI.
 */
package rewrite;

public final class ScopeMapper
  extends N.e_2 implements y.ba
{
  public static final long serialVersionUID = 0L;
  public final z.aI collectUnflagged(C.U scope) {
    return scope.K().f(new UnflaggedPairFilter(this)).c(new UnflaggedSecondSelector(this));
  }
  @Override
  public final Object a(Object o) {
    return collectUnflagged((C.U) o);
  }
  public ScopeMapper(Lexer lexer) {}
}
