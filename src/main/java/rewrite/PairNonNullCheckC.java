/*
 * True exactly when the y.bi argument is non-null, with the boolean boxed through N.s_2.a; the
 * lexer is not kept.
 */
package rewrite;

public final class PairNonNullCheckC
  extends N.e_2 implements y.ba
{
  public static final long serialVersionUID = 0L;
  public final boolean isNonNullPairC(y.bi p) {
    return p != null;
  }
  @Override
  public final Object a(Object o) {
    return N.s_2.a(isNonNullPairC((y.bi) o));
  }
  public PairNonNullCheckC(Lexer lexer) {}
}
