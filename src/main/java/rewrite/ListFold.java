/*
 * foldResult() takes a starting formula i and passes it with a FormulaAppender to b() on the list
 * held at source.a().b(); FormulaAppender reads source again for the Kind.
 */
package rewrite;

import N.e_2;
import S.J_2;
import y.ba;
import z.dL;

public final class ListFold extends e_2 implements ba {
  public static final long serialVersionUID = 0L;

  public final ArithExpr foldResult(final ArithExpr i) {
    return (ArithExpr) ((dL) ((J_2) source.a()).b()).b(
								i,
								new FormulaAppender(this)
							
							);
  }

  @Override
  public final Object a(Object i) {
    return foldResult((ArithExpr) i);
  }

  public ListFold(ListParser3 owner, J_2 source) {
    super();
  
    this.source = source;
  }

  public final J_2 source;
}
