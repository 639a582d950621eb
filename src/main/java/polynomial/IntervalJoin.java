/*
 * Two-argument function object that combines two bounds with Bound.add, so finite 2 and 3 give 5;
 * the constructor's VariableBounds is not stored.
 */
package polynomial;

import N.j_2;
import y.ba;

public final  class IntervalJoin extends j_2 implements ba {

  public static final long serialVersionUID = (long) 0;

  public final Bound join(final Bound x, final Bound y) {

    return x.add(y);

  }

  @Override
  public final Object a(final Object first, final Object second) {

    return this.join((Bound) first,(Bound) second);

  }

  public IntervalJoin(final VariableBounds outer) {

    super();

  }

}
