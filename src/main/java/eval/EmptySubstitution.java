package eval;

import app.core2.Conjunction;
import app.core2.Disjunction;
import app.evaluation.Segment;
import app.evaluation.SeqPair;
import app.expr.AbstractTerm;
import app.expr.CheckedTerm;
import app.expr.PolyOrdering;
import app.flow2.Expression;
import app.plan.NodeSet;
import app.plan.PlanNode;
import logic.reduce.CompositeState;
import app.delegate.AbstractPolynomial;

/**
 * Identity transformer. Every operation returns its input unchanged, shifting returns this, and
 * only the environment is carried. CompositionFactory drops it when composing, and
 * SubstitutionBuilder returns it for an empty map.
 */
public class EmptySubstitution extends TermTransformer {
    private final PolyOrdering environment;

    @Override
    public PolyOrdering context() {
        return this.environment;
    }

    @Override
    public TermTransformer shiftBy(final int shift) {
        return this;
    }

    @Override
    public AbstractTerm substTerm(final AbstractTerm term) {
        return term;
    }

    @Override
    public AbstractPolynomial substTermPair(final AbstractPolynomial term) {
        return term;
    }

    @Override
    public AbstractPolynomial transformTerm(final AbstractPolynomial polynomial) {
        return polynomial;
    }

    @Override
    public CheckedTerm transformFormula(final CheckedTerm formula) {
        return formula;
    }

    @Override
    public Conjunction transformConjunction(final Conjunction formula) {
        return formula;
    }

    @Override
    public Disjunction transformDisjunction(final Disjunction formula) {
        return formula;
    }

    @Override
    public Expression transformQuantifier(final Expression formula) {
        return formula;
    }

    @Override
    public CompositeState transformBindings(final CompositeState bindings) {
        return bindings;
    }

    @Override
    public PlanNode transformRule(final PlanNode formula) {
        return formula;
    }

    @Override
    public NodeSet transformRules(final NodeSet formula) {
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
    public EmptySubstitution withEnvironment(final PolyOrdering environment) {
        // Builds a new instance because the environment is part of its state.
        return new EmptySubstitution(environment);
    }

    @Override
    public String toString() {
        return "[]";
    }

    public EmptySubstitution(final PolyOrdering environment) {
        this.environment = environment;
    }
}
