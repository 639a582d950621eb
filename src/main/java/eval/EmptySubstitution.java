/*
 * Identity TermTransformer: every transform method returns its argument unchanged, and shiftBy
 * returns this same instance for any shift. Instances differ only in environment, and compute
 * makes a new one for the given ordering. CompositionFactory tests for this type to drop an empty
 * side, and SubstitutionBuilder returns it for bindings that G_() reports.
 */
package eval;

import app.core2.Constraint;
import app.core2.Term;
import app.evaluation.Segment;
import app.evaluation.SeqPair;
import app.expr.AbstractTerm;
import app.expr.CheckedTerm;
import app.expr.PolyOrdering;
import app.flow2.Expression;
import app.plan.NodeSet;
import app.plan.TypeTerm;
import logic.reduce.CompositeState;
import app.delegate.AbstractPolynomial;

public class EmptySubstitution extends TermTransformer {
    private final PolyOrdering environment;

    @Override
    public PolyOrdering context() {
        return this.environment;
    }

    @Override
    public TermTransformer shiftBy(final int shift) {
        // Returning this keeps the original environment; shifting never allocates.
        return this;
    }

    @Override
    public AbstractTerm transformTerm(final AbstractTerm term) {
        return term;
    }

    @Override
    public AbstractPolynomial transformPoly(final AbstractPolynomial term) {
        return term;
    }

    @Override
    public AbstractPolynomial transformSubPoly(final AbstractPolynomial polynomial) {
        return polynomial;
    }

    @Override
    public CheckedTerm transformChecked(final CheckedTerm formula) {
        return formula;
    }

    @Override
    public Term transformCoreA(final Term formula) {
        return formula;
    }

    @Override
    public Constraint transformCoreB(final Constraint formula) {
        return formula;
    }

    @Override
    public Expression transformExpression(final Expression formula) {
        return formula;
    }

    @Override
    public CompositeState transformCompositeState(final CompositeState bindings) {
        return bindings;
    }

    @Override
    public TypeTerm transformPlanNode(final TypeTerm formula) {
        return formula;
    }

    @Override
    public NodeSet transformNodeSet(final NodeSet formula) {
        return formula;
    }

    @Override
    public Segment transformSegment(final Segment segment) {
        return segment;
    }

    @Override
    public SeqPair transformSeqPair(final SeqPair pair) {
        return pair;
    }

    @Override
    public EmptySubstitution compute(final PolyOrdering environment) {
        // Unlike shiftBy, the environment changes here, so a fresh instance is needed.
        return new EmptySubstitution(environment);
    }

    @Override
    public String toString() {
        // Prints as an empty bracket pair, the same bracketed form the other substitutions use.
        return "[]";
    }

    public EmptySubstitution(final PolyOrdering environment) {
        this.environment = environment;
    }
}
