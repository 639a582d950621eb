/*
 * Function object run over named parts: it walks each part's formula through the shared pending
 * container and throws the BreakSignal singleton at the first Quantified, ScalarExpr or IteTerm
 * node it meets. Before throwing it drains the container, so the shared BreakState is empty again
 * for the next part or scan.
 */
package rewrite;

/**
 * Throws BreakSignal when a part holds something the plan builder rewrites: a quantifier, an
 * application of a function symbol or a conditional term (split on its condition).
 */
public final class BreakCheck extends N.e_2 implements y.ba {
   public static final long serialVersionUID = 0L;
   private final BreakState state;

   public final void check(final NamedPart part) {
      if (part == null) throw new y.ae(part);
      // The state is shared by all parts, so it must be empty when a part starts; both exits of
      // the loop leave it empty.
      this.state.pending.g(part.formula());
      while (!this.state.pending.G_()) {
         final Expr next = (Expr)this.state.pending.P();
         if (next instanceof Quantified || next instanceof ScalarExpr || next instanceof IteTerm) {
            while (!this.state.pending.G_()) this.state.pending.P();
            throw BreakSignal.MODULE$;
         }
         for (int i = next.arity() - 1; i >= 0; --i) this.state.pending.g(next.childAt(i));
      }
   }

   @Override
   public final Object a(final Object v1) {
      this.check((NamedPart)v1);
      return N.r_2.a;
   }

   public BreakCheck(final BreakState state) {
      this.state = state;
   }
}
