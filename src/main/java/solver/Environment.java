/*
 * Holds three references exactly as given, without copying. MemoTable never changes, so the memo
 * table held here stays as it was when the node was built.
 */
package solver;

import app.expr.PolyOrdering;
import app.solver.BindingContext;

/**
 * What a guarded node keeps of the lazy rewriter as it was when the node was built: the term
 * ordering, the binding state and the memo table.
 */
public final class Environment {
   private final PolyOrdering ordering;
   private final BindingContext state;
   private final MemoTable memo;

   public Environment(final PolyOrdering ordering, final BindingContext state, final MemoTable memo) {
      this.ordering = ordering;
      this.state = state;
      this.memo = memo;
   }
}
