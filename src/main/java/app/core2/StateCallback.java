/*
 * Checks that a stored constraint still holds: d() rebuilds the constraint from items under the
 * task owner's context input ordering and compares it with inputs by equals. c() boxes that same
 * boolean through N.s_2.a, so both entry points always agree.
 */
package app.core2;

/**
 * Check subscribed to the inputs: they are still the disequation set of the items under the
 * context's input ordering.
 */
public final class StateCallback extends N.d_2 implements y.ba {
  public static final long serialVersionUID = 0L;
  private final TickTask task;
  private final C.U items;
  private final Constraint inputs;

  @Override
  public boolean d() {
    return this.inputs.equals(ConstraintFactory.MODULE$.build(this.items, this.task.owner.context.input()));
  }

  @Override
  public final Object c() {
    return N.s_2.a(d());
  }

  public StateCallback(TickTask task, C.U items, Constraint inputs) {
    this.task = task;
    this.items = items;
    this.inputs = inputs;
  }
}
