/*
 * One-argument function object that maps a term to its lower bound by delegating to lowerBoundOf
 * on the VariableBounds given at construction; a null there throws NullPointerException through
 * throw null.
 */
package polynomial;

import N.e_2;
import y.ba;

public final  class LowerBoundFunction extends e_2 implements ba {

  public static final long serialVersionUID = (long) 0;

  private final VariableBounds outer;

  public final Bound lowerBound(final Term x) {

    return this.outer.lowerBoundOf(x);

  }

  @Override
  public final Object a(final Object arg) {

    return this.lowerBound((Term) arg);

  }

  public LowerBoundFunction(final VariableBounds outer) {

    super();

    if (outer == null) {

      throw null;

    } else {

      this.outer = outer;

    }

  }

}
