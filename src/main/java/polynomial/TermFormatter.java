/*
 * Renders a y.bi as a parenthesised factor: its a() value, then ^ and the boxed i() value unless
 * i() is 1. For example, a pair whose a() prints as y gives (y) when i() is 1 and (y^2) when i()
 * is 2. A null pair raises y.ae.
 */
package polynomial;

public final class TermFormatter extends N.e_2 implements y.ba {
  public static final long serialVersionUID = 0L;
  public final String formatTerm(y.bi pair) {
    y.bi uncheckedPair = pair;
    if (uncheckedPair == null) {
      throw new y.ae(uncheckedPair);
    }
    if (uncheckedPair.i() == 1) {
      return new D.cJ().g(
        "("
      ).g(
        uncheckedPair.a()
      ).g(
        ")"
      ).toString();
    }
    return new D.cJ().g(
      "("
    ).g(
      uncheckedPair.a()
    ).g(
      "^"
    ).g(
      N.s_2.a(uncheckedPair.i())
    ).g(
      ")"
    ).toString();
  }
  @Override
  public final Object a(Object p1) {
    return formatTerm(
      (y.bi)p1
    );
  }
  public TermFormatter(Monomial $outer) {
  }
}
