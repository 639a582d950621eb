/*
 * Predicate that negates the solver's matchesLiteral test of a polynomial against the term held in
 * the owning ExistsCheck's filled value.
 */
package app.plan;

import app.expr.AbstractTerm;
import app.expr.TermBase;
import app.delegate.AbstractPolynomial;

public final class NotCheck extends N.e_2 implements y.ba {
   public static final long serialVersionUID = 0L;
   private final ExistsCheck existsCheck;

   public final boolean negatedMatch(AbstractPolynomial poly) {
      // filled.b() is read on every call and cast to AbstractTerm, and poly must be a TermBase.
      return !this.existsCheck.solver.matchesLiteral((TermBase)poly, (AbstractTerm)this.existsCheck.filled.b());
   }

   @Override
   public Object a(Object v1) {
      return N.s_2.a(this.negatedMatch((AbstractPolynomial)v1));
   }

   public NotCheck(ExistsCheck existsCheck) {
      super();
      if (existsCheck == null) {
         throw null;
      } else {
         this.existsCheck = existsCheck;
      }
   }
}
