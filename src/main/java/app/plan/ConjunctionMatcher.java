/*
 * Predicate over polynomials that holds when the solver both matches the polynomial against the
 * stored filterKey term and reports it as conflicting.
 */
package app.plan;

import app.expr.AbstractTerm;
import app.expr.TermBase;
import app.delegate.AbstractPolynomial;

public final class ConjunctionMatcher extends N.e_2 implements y.ba {
   public static final long serialVersionUID = 0L;
   private final ConstraintSearch checker;
   private final AbstractTerm filterKey;

   public final boolean matches(AbstractPolynomial poly) {
      // The && short-circuits, so isConflicting runs only after matchesLiteral succeeds, and poly
      // must be a TermBase or the cast throws.
      return this.checker.matchesLiteral((TermBase)poly, this.filterKey) && this.checker.isConflicting((TermBase)poly);
   }

   @Override
   public Object a(Object v1) {
      return N.s_2.a(this.matches((AbstractPolynomial)v1));
   }

   public ConjunctionMatcher(ConstraintSearch solver, AbstractTerm filterKey) {
      super();
      if (solver == null) {
         throw null;
      } else {
         this.checker = solver;
         this.filterKey = filterKey;
      }
   }
}
