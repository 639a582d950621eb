/*
 * Tests whether a NamedPart is non-null; PlanBuilder passes it ahead of BodyExtractor when it
 * builds the join condition.
 */
package app.plan2;

import rewrite.NamedPart;

import y.ba;

public final class NonNullPredicate extends N.e_2
    implements ba {
  public static final long serialVersionUID = 0L;

  public final boolean apply(NamedPart bound) {
    boolean matched = (bound != null);
    return matched;
  }

  @Override
  public final Object a(Object o) {
    return N.s_2.a(apply((NamedPart) o));
  }
}
