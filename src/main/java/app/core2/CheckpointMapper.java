package app.core2;

import app.arith.Record;
import app.expr.Listener;
import app.delegate.AbstractPolynomial;

public final class CheckpointMapper extends N.e_2 implements y.ba {
  public static final long serialVersionUID = 0L;
  
  private final ConditionalApply owner;
  
  private final Listener cache;
  
  private final N.q_2 flag;
  
  public final AbstractPolynomial shift(AbstractPolynomial polynomial) {
    AbstractPolynomial current = polynomial;
    // Shifts by one unit until the bound key leaves the condition, reporting every step to the
    // listener; this never ends if the key never leaves.
    while (this.owner.condition.f((Object) current.boundKey())) {
      AbstractPolynomial previous = current;
      current = current.shift(Record.MODULE$.unit());
      this.cache.onStep(previous, previous.boundKey(), current, this.owner.position);
      // Marks that at least one shift happened, so the caller rebuilds the plan.
      this.flag.a = true;
    } 
    return current;
  }
  
  @Override
  public final Object a(Object o) {
    return shift((AbstractPolynomial) o);
  }
  
  public CheckpointMapper(ConditionalApply apply, Listener listener, N.q_2 changed) {
    super();
    if (apply == null) {
      throw null;
    }
    
    this.owner = apply;
    this.cache = listener;
    this.flag = changed;
  }
}
