/*
 * Maps any int index to ExprFactory's constant 0 and ignores the index; RewriteApplier uses it for
 * the argument nodes of each ScalarExpr.
 */
package app.plan2;

import rewrite.ExprFactory;
import rewrite.Node;

import y.ba;

public final class ZeroLookup
    extends N.e_2
    implements ba {
  public static final long serialVersionUID = 0L;

  public final Node apply(int index) {
    Node constant = ExprFactory.MODULE$.constant(0);
    return constant;
  }

  @Override
  public final Object a(Object o) {
    return apply(N.s_2.e(o));
  }

  public ZeroLookup(RewriteApplier owner) {}
}
