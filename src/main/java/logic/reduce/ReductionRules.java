/*
 * A singleton that wraps a formula in a FormulaRule. It always makes a new object, and FormulaRule
 * has no equals of its own.
 */
package logic.reduce;

import app.plan.PlanNode;

/**
 * The rules the constraint searches of app.flow extend their trees with: for a formula, the rule
 * that the tree is read under it.
 */
public final class ReductionRules {
    public static final ReductionRules MODULE$ = new ReductionRules();

    public ReductionRule ruleFor(final PlanNode formula) {
        return new FormulaRule(formula);
    }

    /** The rule that a tree is read under the formula. */
    public static final class FormulaRule extends ReductionRule {
        private final PlanNode formula;

        public PlanNode formula() {
            return this.formula;
        }

        public FormulaRule(final PlanNode formula) {
            this.formula = formula;
        }

        @Override
        public String toString() {
            // Text only; two rules for the same formula stay distinct objects.
            return "FormulaRule(" + this.formula + ")";
        }
    }

    private ReductionRules() {
    }
}
