/*
 * Deferred supplier that bundles one propagation step's two scaling factors and two domains into a
 * Quintuple. PropagateStep hands it to the final configuration's evaluate, paired with a
 * PropagateThunk for the same combination.
 */
package app.flow2;

import app.core.Quintuple;
import app.core.SerializableFn;
import app.delegate.AbstractPolynomial;
import app.exact.ExactNumber;
import app.runtime.SupplierBase;

public final class BoundsThunk extends SupplierBase implements SerializableFn {

   public static final long serialVersionUID = 0L;

   private final PropagateStep owner;
   private final AbstractPolynomial domain;
   private final AbstractPolynomial otherDomain;
   private final ExactNumber lower;
   private final ExactNumber upper;

   /**
    * The tuple order (lower, domain, upper, otherDomain, context) matches the argument order
    * PropagateStep passes to SpanOps.combine. The context is read when this runs, through the
    * owning step's propagator and its Scheduler.
    */
   public final Quintuple createBounds() {
      return new Quintuple(this.lower, this.domain, this.upper, this.otherDomain, this.owner.owner.solver.context);
   }

   @Override
   public final Object apply() {
      return this.createBounds();
   }

   public BoundsThunk(final PropagateStep owner, final AbstractPolynomial domain, final AbstractPolynomial otherDomain, final ExactNumber lower, final ExactNumber upper) {
      super();
      this.owner = owner;
      this.domain = domain;
      this.otherDomain = otherDomain;
      this.lower = lower;
      this.upper = upper;
   }
}
