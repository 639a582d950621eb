/*
 * Returns a NamedPart's formula; PlanBuilder applies it after NonNullPredicate, and a null part
 * makes apply throw y.ae carrying the null.
 */
package app.plan2;

import rewrite.ArithExpr;
import rewrite.NamedPart;

import y.ba;

public final class BodyExtractor
    extends N.e_2
    implements ba {
  public static final long serialVersionUID = 0L;

  public final ArithExpr apply(NamedPart bound) {
    if (bound != null) {
      return bound.formula();
    }
    throw new y.ae(bound);
  }

  @Override
  public final Object a(Object o) {
    return apply((NamedPart) o);
  }
}
