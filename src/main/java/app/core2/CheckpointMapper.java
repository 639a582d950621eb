package app.core2;

import app.exact.ExactNumbers;
import app.expr.Listener;
import app.delegate.AbstractPolynomial;

public final class CheckpointMapper extends N.e_2 implements y.ba {
  public static final long serialVersionUID = 0L;
  
  private final ConditionalApply owner;
  
  private final Listener cache;
  
  private final N.q_2 flag;
  
  public final AbstractPolynomial shift(AbstractPolynomial polynomial) {
    AbstractPolynomial current = polynomial;
    // p >= 0 with p != 0 (kept as p or -p) in the condition gives p - 1 >= 0: shifts by one until
    // p leaves the condition, reporting every strengthening step to the listener.
    while (this.owner.condition.f((Object) current) || this.owner.condition.f((Object) current.normalizeLead())) {
      AbstractPolynomial previous = current;
      current = current.plus(ExactNumbers.MODULE$.minusOne());
      this.cache.substitute(previous, previous, current, this.owner.position);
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
