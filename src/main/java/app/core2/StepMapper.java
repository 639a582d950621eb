/*
 * Adapts IterativeSolver.step to a one-argument function: apply casts its argument to
 * AbstractPolynomial and asks the owner for a step at the owner's current position, which is read
 * anew on every call. A null owner throws NullPointerException at construction.
 */
package app.core2;

import app.delegate.AbstractPolynomial;

/**
 * The step the solver would take on one equation, if any.
 */
public final class StepMapper extends N.e_2 implements y.ba {
  public static final long serialVersionUID = 0L;

  private final IterativeSolver owner;

  public final y.ag stepOn(AbstractPolynomial polynomial) {
    return this.owner.step(polynomial, this.owner.getPosition());
  }

  @Override
  public final Object a(Object o) {
    return stepOn((AbstractPolynomial) o);
  }

  public StepMapper(IterativeSolver owner) {
    super();
    if (owner == null) {
      throw null;
    }
    this.owner = owner;
  }
}
