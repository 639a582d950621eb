/*
 * appendFormula() wraps a formula in a Quantified node whose Kind is read from the ListFold's
 * source node at source.a().a().a(); ListFold passes it, with the starting formula, to b() on the
 * variable list.
 */
package rewrite;

import N.j_2;
import S.J_2;
import app.plan.Kind;
import y.ba;
import y.bi;

public final class FormulaAppender extends j_2 implements ba {
  public static final long serialVersionUID = 0L;

  public final ArithExpr appendFormula(ArithExpr z, TypedVar y) {
    {
			 // Packs z and y into a bi; the Quantified body is pair.a().
			 final bi pair = new bi(z, y);
			 return new Quantified((Kind) ((J_2) ((J_2) owner.source.a()).a()).a(), (ArithExpr) pair.a());
		}

  }

  @Override
  public final Object a(Object z, Object y) {
    return appendFormula((ArithExpr) z, (TypedVar) y);
  }

  public FormulaAppender(ListFold owner) {
    super();

    if (owner == null) {
      throw new NullPointerException();
    }

    this.owner = owner;
  }

  private final ListFold owner;
}
