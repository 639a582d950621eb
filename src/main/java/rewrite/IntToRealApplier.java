/*
 * Builds an equality between an int_$to_real application on the numerator of the Rational in p.a()
 * and a symbol term for the NamedSymbol at ((y.bi) p.b()).b(). Both p and p.b() must be non-null,
 * otherwise y.ae is thrown.
 */
package rewrite;

import app.exact.Rational;
import app.expr.NamedSymbol;

public final class IntToRealApplier
  extends N.e_2 implements y.ba
{
  public static final long serialVersionUID = 0L;
  private final Lexer translator;
  public IntToRealApplier(Lexer translator) {
    this.translator = translator;
  }
  public final ArithExpr applyIntToReal(y.bi p) {
    if (p != null && p.b() != null) {
      // The lookup gets one constant argument, the numerator, and IntType as its argument type,
      // both wrapped via y.at and C.V; .a() of the result is cast to Node.
      Node intToReal = (Node) this.translator.findFunction("int_$to_real",
        C.V.MODULE$.c(
          y.at.MODULE$.a((Object[]) new Node[]{
            ExprFactory.MODULE$.constant(((Rational) p.a()).getNumerator())
          })
        ),
        C.V.MODULE$.c(
          y.at.MODULE$.a((Object[]) new IntType[]{IntType.MODULE$})
        )
      ).a();
      return intToReal.equalTo(
        ExprFactory.MODULE$.symbolTerm((NamedSymbol) ((y.bi) p.b()).b())
      );
    } else { throw new y.ae(p); }
  }
  @Override
  public final Object a(Object o) {
    return applyIntToReal((y.bi) o);
  }
}
