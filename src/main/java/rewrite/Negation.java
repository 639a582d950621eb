/*
 * negate() returns the complement() of the given ArithExpr; a(Object) casts its argument first, so
 * a non-ArithExpr throws ClassCastException.
 */
package rewrite;

import N.e_2;
import y.ba;

public final class Negation extends e_2 implements ba {
  public static final long serialVersionUID = 0L;

  public final ArithExpr negate(ArithExpr t) {
    {
			return (t.complement());
		}

  }

  @Override
  public final Object a(Object t) {
    return negate((ArithExpr) t);
  }

  public Negation(Lexer state) {
    super();
  }

}
