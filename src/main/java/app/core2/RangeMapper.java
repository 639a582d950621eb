/*
 * A function object that turns each index into the operator of that degree from the task owner's
 * context.
 */
package app.core2;

import app.delegate.AbstractPolynomial;

/**
 * Maps an index to the context's operator of that degree (TickTask's items).
 */
public final class RangeMapper extends N.e_2 implements y.ba {
  public static final long serialVersionUID = 0L;
  private final TickTask task;

  public final AbstractPolynomial operator(int j) {
    // The operator is built through the context on each call, and nothing is cached here.
    return this.task.owner.context.makeOperator(j);
  }

  @Override
  public final Object a(Object o) {
    return operator(N.s_2.e(o));
  }

  public RangeMapper(TickTask task) {
    if (task == null) {
      throw null;
    }
    this.task = task;
  }
}
