/*
 * conjoin() combines two ArithExpr values with and(), the left operand as receiver; Conjunction2
 * passes it when combining the conjuncts of a parsed node.
 */
package rewrite;

import N.j_2;
import y.ba;

public final class Conjoiner extends j_2 implements ba {
  public static final long serialVersionUID = 0L;

  public final ArithExpr conjoin(ArithExpr l, ArithExpr r) {
    {
			return (l.and(r));
		}

  }

  @Override
  public final Object a(Object l, Object r) {
    return conjoin((ArithExpr) l, (ArithExpr) r);
  }

  public Conjoiner(Conjunction2 owner) {
    super();
  }

}
