/*
 * A two-argument function over formulas: a casts both arguments to TypeTerm and boxes
 * NodeSetFactory.isGreater, computed with the ordering and progress object fixed at construction.
 */
package app.plan;

import app.expr.PolyOrdering;

/** Whether one formula comes before another in a node set: the greater one first. */
public final class GreaterThan extends N.j_2 implements y.ba {
   public static final long serialVersionUID = 0L;
   private final PolyOrdering ord;
   private final N.t_2 progress;

   @Override
   public final Object a(Object x, Object y) {
      return N.s_2.a(NodeSetFactory.MODULE$.isGreater((TypeTerm)x, (TypeTerm)y, this.ord, this.progress));
   }

   public GreaterThan(PolyOrdering ord, N.t_2 progress) {
      this.ord = ord;
      this.progress = progress;
   }
}
