/*
 * The tree factory's acceptance test for a new leaf. It casts the leaf to Suspension, asks the
 * solver whether it accepts it, and boxes the answer.
 */
package app.solver;

import app.flow.Suspension;

/**
 * The tree factory's test of a new leaf: whether the solver accepts it as it is.
 */
public final class FactoryCallback extends N.e_2 implements y.ba {
  public static final long serialVersionUID = 0L;
  private final Solver solver;

  @Override
  public final Object a(Object leaf) {
    return N.s_2.a(this.solver.accepts((Suspension) leaf));
  }

  public FactoryCallback(Solver solver) {
    super();
    this.solver = solver;
  }
}
