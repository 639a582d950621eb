/*
 * True only when p and p.b() are both non-null; if either one is missing the result is false
 * rather than an exception.
 */
package rewrite;

public final class SecondPresentCheck
  extends N.e_2 implements y.ba
{
  public static final long serialVersionUID = 0L;
  public final boolean isSecondPresent(y.bi p) {
    return (p != null) && (p.b() != null);
  }
  @Override
  public final Object a(Object o) {
    return N.s_2.a(isSecondPresent((y.bi) o));
  }
  public SecondPresentCheck(Lexer lexer) {}
}
