/*
 * A function that maps each nested formula to its restriction to the ordering fixed at
 * construction; a casts its argument to TypeTerm and returns the rebuilt formula.
 */
package app.plan;

import app.expr.PolyOrdering;

/**
 * One nested formula of a NodeSet, bound to the new ordering.
 */
public final class EnvironmentChange extends N.e_2 implements y.ba {
   public static final long serialVersionUID = 0L;

   private final PolyOrdering ordering;

   public final TypeTerm rebind(final TypeTerm node) {
      return node.restrictTo(this.ordering);
   }

   @Override
   public final Object a(final Object node) {
      return this.rebind((TypeTerm)node);
   }

   public EnvironmentChange(final NodeSet owner, final PolyOrdering ordering) {
      this.ordering = ordering;
   }
}
