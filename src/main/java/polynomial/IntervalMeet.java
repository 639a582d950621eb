/*
 * Combines two bounds by Bound.add, as IntervalJoin does: finite 4 and -1 give 3, and finite 4
 * with -inf gives -inf; the constructor argument is not kept.
 */
package polynomial;

import N.j_2;
import y.ba;

public final  class IntervalMeet extends j_2 implements ba {

  public static final long serialVersionUID = (long) 0;

  public final Bound meet(final Bound x, final Bound y) {

    return x.add(y);

  }

  @Override
  public final Object a(final Object first, final Object second) {

    return this.meet((Bound) first,(Bound) second);

  }

  public IntervalMeet(final VariableBounds outer) {

    super();

  }

}
