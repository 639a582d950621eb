/*
 * Boolean check that the stored exact number is nonzero; holds, d and c give the same answer, with
 * c boxing it by s_2.a. IntervalValue.quotientUp builds one from its divisor and does not keep the
 * IntervalValue argument.
 */
package polynomial;

import app.exact.ExactNumber;
import N.d_2;
import N.s_2;
import y.ba;

public final  class NegatedLeftCheck extends d_2 implements ba {

  public static final long serialVersionUID = (long) 0;

  public final ExactNumber value;

  public final boolean holds() {

    return this.d();

  }

  @Override
  public boolean d() {

    return !this.value.isZero();

  }

  @Override
  public final Object c() {

    return s_2.a(this.holds());

  }

  public NegatedLeftCheck(final IntervalValue outer, final ExactNumber value) {

    super();

    this.value = value;

  }

}
