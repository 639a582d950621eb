/*
 * combine() joins two ArithExpr values with seq(), the left one as receiver; a(Object, Object)
 * casts both arguments before calling it.
 */
package rewrite;

import N.j_2;
import y.ba;

public final class SequenceCombiner extends j_2 implements ba {
  public static final long serialVersionUID = 0L;

  public final ArithExpr combine(ArithExpr left, ArithExpr right) {
    {
			return (left.seq(right));
		}

  }

  @Override
  public final Object a(Object left, Object right) {
    return combine((ArithExpr) left, (ArithExpr) right);
  }

  public SequenceCombiner(ParserBase parser) {
    super();
  }

}
