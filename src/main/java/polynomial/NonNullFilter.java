/*
 * Predicate true only for a non-null pair; ConstraintPropagator passes one to the l call on a
 * term's exponent entries before EdgePropagator runs, and the constructor argument is not stored.
 */
package polynomial;

import N.e_2;
import N.s_2;
import y.ba;
import y.bi;

public final  class NonNullFilter extends e_2 implements ba {

  public static final long serialVersionUID = (long) 0;

  public final boolean isPresent(final bi u) {

    return u != null;

  }

  @Override
  public final Object a(final Object arg) {

    return s_2.a(this.isPresent((bi) arg));

  }

  public NonNullFilter(final ConstraintPropagator outer) {

    super();

  }

}
