/*
 * Predicate true only for Variable nodes; ConstraintVisitor applies it first so the later steps,
 * which throw on other nodes, see only variables.
 */
package rewrite;

import N.e_2;
import N.s_2;
import y.ba;

public final class IsSpecialTermPredicate extends e_2 implements ba {
   public static final long serialVersionUID = 0L;

   public final boolean isSpecialTerm(final Node x) {
      return x instanceof Variable;
   }

   @Override
   public final Object a(final Object x) {
      return s_2.a(this.isSpecialTerm((Node)x));
   }

   public IsSpecialTermPredicate(final ConstraintVisitor owner) {
   }
}
