/*
 * Tests whether a bi pair is non-null; PlanBuilder applies it to the backward pairs before
 * PairCopier.
 */
package app.plan2;

import y.ba;
import y.bi;

public final class NonNullPairPredicate extends N.e_2
    implements ba {
  public static final long serialVersionUID = 0L;

  public final boolean apply(bi pair) {
    boolean matched = (pair != null);
    return matched;
  }

  @Override
  public final Object a(Object o) {
    return N.s_2.a(apply((bi) o));
  }
}
