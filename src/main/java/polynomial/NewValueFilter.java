package polynomial;

import N.e_2;
import N.s_2;
import y.ba;

public final  class NewValueFilter extends e_2 implements ba {

  public static final long serialVersionUID = (long) 0;

  private final Term value;

  public final boolean accepts(final Term x) {

    // Accepts a term equal to the stored value, or one that shares no variable with it.
    return (this.value == null ? x == null : this.value.equals(x)) || !this.value.sharesVariable(x);

  }

  @Override
  public final Object a(final Object arg) {

    return s_2.a(this.accepts((Term) arg));

  }

  public NewValueFilter(final ConstraintPropagator outer, final Term value) {

    super();

    // The owning propagator is not kept; only the value is used.
    this.value = value;

  }

}
