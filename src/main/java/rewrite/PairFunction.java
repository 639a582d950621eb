/*
 * Two-argument function that joins two Nodes into a new PlusExpr, left then right; apply casts
 * both arguments to Node, so other types throw ClassCastException.
 */
package rewrite;

import N.AbstractFunction2;
import scala.Serializable;

public final class PairFunction extends AbstractFunction2 implements Serializable {
   public static final long serialVersionUID = 0L;
   public final PlusExpr makePair(Node node1, Node node2) {
      return new PlusExpr(node1, node2);
   }
   @Override
   public final Object apply(final Object node1, final Object node2) {
      return makePair((Node)node1, (Node)node2);
   }
}
