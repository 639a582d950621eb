/*
 * Comparator that swaps its arguments before calling Nodes.compare, which reverses the order so a
 * sort puts the greater formula first.
 */
package app.plan;

import app.expr.PolyOrdering;
import java.util.Comparator;

/** The order of merged node sets: the greater formula first. */
public final class NodeMerger implements Comparator<Object> {
   private final PolyOrdering ord;

   @Override
   public int compare(Object x, Object y) {
      return Nodes.MODULE$.compare((TypeTerm)y, (TypeTerm)x, this.ord);
   }

   public NodeMerger(PolyOrdering ord) {
      this.ord = ord;
   }
}
