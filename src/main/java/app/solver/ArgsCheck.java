/*
 * A boxed predicate over checked terms: a term is admitted when it is ground and the scope's
 * ordering accepts it. apply casts its argument and boxes the answer.
 */
package app.solver;

import app.expr.CheckedTerm;

/**
 * A query's term is admissible when it is ground and the query's ordering accepts it (as the
 * resolver's rewrite requires of its term).
 */
public final class ArgsCheck extends runtime.AbstractMapper implements core.SerializableFn {
   public static final long serialVersionUID = 0L;
   private final ArgsScope scope;

   public final boolean admits(final CheckedTerm term) {
      // Groundness is tested first, so the ordering only ever sees ground terms.
      return term.isGround() && this.scope.ordering.accepts(term);
   }

   @Override
   public final Object apply(Object value) {
      return runtime.BoolBox.boxBoolean(admits((CheckedTerm) value));
   }

   public ArgsCheck(final ArgsScope scope) {
      this.scope = scope;
   }
}
