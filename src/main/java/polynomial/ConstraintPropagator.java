/*
 * Handles one term of a constraint polynomial during bound propagation. A term with a nonzero
 * exponent part that passes the NewValueFilter test gets a sign-normalised copy and the
 * constraint's remainder. Its exponent entries, passed through NonNullFilter, then go to an
 * EdgePropagator. Bounds live in the shared VariableBounds, and a changed bound sets the shared
 * changed flag.
 */
package polynomial;

import app.exact.ExactNumbers;
import N.e_2;
import N.q_2;
import N.r_2;
import y.ba;

public final  class ConstraintPropagator extends e_2 implements ba {

  public static final long serialVersionUID = (long) 0;

  public final VariableBounds bounds;

  public final Polynomial constraint;

  public final DelegatingOrdering cache;

  public final q_2 changed;

  public final void propagate(final Term t) {

    if (!t.isExponentZero() && this.constraint.getExpression().a_(new NewValueFilter(this,t))) {

      // u always has a non-negative coefficient: -3x becomes 3x, while 3x stays as is.
      final Term u = t.coefficientPart().isLessThan(ExactNumbers.MODULE$.valueOf(0)) ? t.negate() : t;

      final Polynomial v = t.coefficientPart().isGreaterThan(ExactNumbers.MODULE$.valueOf(0)) ? this.constraint.withTermRemoved(t).tail() : this.constraint.withTermRemoved(t);

      t.exponentPart().getTerm().l(new NonNullFilter(this)).a(new EdgePropagator(this,u,v,t));

    }

  }

  @Override
  public final Object a(final Object arg) {

    this.propagate((Term) arg);

    return r_2.a;

  }

  public ConstraintPropagator(final VariableBounds outer, final Polynomial constraint, final DelegatingOrdering cache, final q_2 changed) {

    super();

    if (outer == null) {

      throw null;

    } else {

      this.bounds = outer;

      this.constraint = constraint;

      this.cache = cache;

      this.changed = changed;

    }

  }

}
