/*
 * Re-expresses each premise argument under the ordering fixed at construction. apply casts its
 * input to AbstractPolynomial, so any other value fails with a ClassCastException.
 */
package app.solver;

import app.delegate.AbstractPolynomial;
import app.expr.PolyOrdering;

/**
 * An argument of the premises under the ordering the plan is built in.
 */
public final class ArgsMap extends runtime.AbstractMapper implements core.SerializableFn {
   public static final long serialVersionUID = 0L;
   private final PolyOrdering ordering;

   @Override
   public final Object apply(Object value) {
      return ((AbstractPolynomial) value).withOrdering(this.ordering);
   }

   public ArgsMap(final PolyOrdering ordering) {
      this.ordering = ordering;
   }
}
