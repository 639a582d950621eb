/*
 * parseConjunction() accepts a node whose inner pair carries the operator "&" and combines the
 * first operand with the remaining list through Conjoiner, yielding one ArithExpr.
 */
package rewrite;

import C.U;
import N.e_2;
import S.J_2;
import y.ae;
import y.ba;

public final class Conjunction2 extends e_2 implements ba {
  public static final long serialVersionUID = 0L;

  public final ArithExpr parseConjunction(J_2 node) {
    {
			// Any other shape, including a null node, a null inner pair or a different operator,
			// throws ae carrying the node.
			if(node != null && node.a() != null && "&".equals(((J_2) node.a()).b())) {
				final ArithExpr e = (ArithExpr) ((J_2) node.a()).a();
				// prepends the first operand, then reduces the list pairwise
				return (ArithExpr) ((U) node.b()).g(e).a(
					new Conjoiner(this)
				);
			} else 
				throw new ae(node);

		}

  }

  @Override
  public final Object a(Object node) {
    return parseConjunction((J_2) node);
  }

  public Conjunction2(Lexer state) {
    super();
  }

}
