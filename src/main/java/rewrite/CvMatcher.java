/*
 * Tests whether a term is a quantifier whose kind equals KindZero; Rewriter uses it to pick out
 * those arguments.
 */
package rewrite;

import N.e_2;
import N.s_2;
import app.plan.KindZero;
import y.ba;

/** Predicate matching quantified terms of kind KindZero. */
public final class CvMatcher
    extends e_2
    implements ba
{

  public final boolean matchesCv(ArithExpr node) {
    if (node instanceof Quantified) {
      Quantified appExpr = (Quantified) node;
      if (KindZero.MODULE$.equals(appExpr.getOp())) return true;
    }
    return false;
  }

  @Override
  public final Object a(Object v1) {
    // The boolean result is boxed so the test can be called through the untyped one-argument
    // function interface.
    return (Object) s_2.a(this.matchesCv((ArithExpr) v1));
  }

  public static final long serialVersionUID = 0L;

}
