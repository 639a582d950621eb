/*
 * A function object that converts each polynomial to the output ordering of the task owner's
 * context.
 */
package app.core2;

import app.delegate.AbstractPolynomial;

/**
 * Maps an item to the same polynomial under the context's output ordering.
 */
public final class ListMapper extends N.e_2 implements y.ba {
  public static final long serialVersionUID = 0L;
  private final TickTask task;

  public final AbstractPolynomial toOutput(AbstractPolynomial item) {
    // The ordering is looked up through the task on every call rather than being cached.
    return item.withOrdering(this.task.owner.context.output());
  }

  @Override
  public final Object a(Object o) {
    return toOutput((AbstractPolynomial) o);
  }

  public ListMapper(TickTask task) {
    if (task == null) {
      throw null;
    }
    this.task = task;
  }
}
