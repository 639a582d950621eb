/*
 * Builds comparison objects between a fixed operand polynomial and another term. Each method
 * converts the other term with Terms.fromTerm under currentEnv, combines it with the operand
 * through divideBy, and passes the result with env to a factory. TermFactory builds the result of
 * equalsConstraint, ConstraintFactory that of notEquals, and PlanFactory2.solveRow those of the
 * four ordering methods.
 */
package app.expr;

import app.core2.Term;
import app.core2.TermFactory;
import app.core2.Constraint;
import app.core2.ConstraintFactory;
import app.delegate.AbstractPolynomial;
import app.flow2.Expression;
import app.flow2.PlanFactory2;

public class BinaryOpBuilder {

   public final AbstractPolynomial operand;
   
   private final PolyOrdering env;
   
   /**
    * The constructor assigns the same ordering to env and currentEnv; polynomial arithmetic uses
    * currentEnv, while the factories receive env.
    */
   private final PolyOrdering currentEnv;
   
   public PolyOrdering getCurrentEnv() {
      return this.currentEnv;
   };
   
   public Term equalsConstraint(AbstractTerm other) {
      return TermFactory.INSTANCE.build(this.operand.divideBy(Terms.INSTANCE.fromTerm(other, this.currentEnv), this.currentEnv), this.env);
   }

   public Expression lessThan(AbstractTerm other) {
      return PlanFactory2.MODULE$.solveRow(this.operand.divideBy(Terms.INSTANCE.fromTerm(other, this.currentEnv), this.currentEnv), this.env);
   }
   
   public Expression lessOrEqual(AbstractTerm other) {
      AbstractPolynomial term = Terms.INSTANCE.fromTerm(other, this.currentEnv);
      // Differs from lessThan only by a further divideBy with the polynomial that
      // Terms.fromIndex(1) builds.
      return PlanFactory2.MODULE$.solveRow(this.operand.divideBy(term, this.currentEnv).divideBy(Terms.INSTANCE.fromIndex(1), this.currentEnv), this.env);
   }

   public Expression greaterThan(AbstractTerm other) {
      // The operands are reversed: the other term's polynomial comes first and this operand
      // second.
      return PlanFactory2.MODULE$.solveRow(Terms.INSTANCE.fromTerm(other, this.currentEnv).divideBy(this.operand, this.currentEnv), this.env);
   }

   public Expression greaterOrEqual(AbstractTerm other) {
      // Follows greaterThan, with the same extra divideBy by fromIndex(1) that lessOrEqual adds to
      // lessThan.
      return PlanFactory2.MODULE$.solveRow(Terms.INSTANCE.fromTerm(other, this.currentEnv).divideBy(this.operand, this.currentEnv).divideBy(Terms.INSTANCE.fromIndex(1), this.currentEnv), this.env);
   }

   public Constraint notEquals(AbstractTerm other) {
      return ConstraintFactory.INSTANCE.build(this.operand.divideBy(Terms.INSTANCE.fromTerm(other, this.currentEnv), this.currentEnv), this.env);
   }

   public BinaryOpBuilder(AbstractPolynomial operand, PolyOrdering env) {
      this.operand = operand;
      this.env = env;
      this.currentEnv = env;
   }
}
