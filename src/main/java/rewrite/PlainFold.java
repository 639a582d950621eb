/*
 * A two-argument function that wraps the formula built so far in a Trigger with the given group.
 * Folding over several groups nests one Trigger per group, with the last one outermost. The
 * Resolver passed in is not kept.
 */
package rewrite;

/**
 * Folds one trigger group found by the resolver's search around the formula built so far.
 */
public final class PlainFold extends N.j_2 implements y.ba {
   public static final long serialVersionUID = 0L;

   public final ArithExpr wrap(final ArithExpr formula, final C.U group) {
      return new Trigger(group, formula);
   }

   @Override
   public final Object a(final Object v1, final Object v2) {
      return this.wrap((ArithExpr)v1, (C.U)v2);
   }

   public PlainFold(final Resolver owner) {
   }
}
