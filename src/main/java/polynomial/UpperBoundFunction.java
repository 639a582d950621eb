package polynomial;

import N.e_2;
import y.ba;

/**
 * Function form of the upper-bound lookup on the given VariableBounds, for passing to code that
 * takes one-argument functions.
 */
public final  class UpperBoundFunction extends e_2 implements ba {

  public static final long serialVersionUID = (long) 0;

  private final VariableBounds outer;

  public final Bound upperBound(final Term x) {

    return this.outer.upperBoundOf(x);

  }

  @Override
  public final Object a(final Object arg) {

    return this.upperBound((Term) arg);

  }

  public UpperBoundFunction(final VariableBounds outer) {

    super();

    if (outer == null) {

      // Throwing null raises NullPointerException for a missing owner.
      throw null;

    } else {

      this.outer = outer;

    }

  }

}
