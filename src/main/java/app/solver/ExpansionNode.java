/*
 * Wraps a tree node so that only its formula changes. getMeasure conjoins the wrapped node's
 * measure with the facts and equations the model element yields under the context's ordering,
 * values and facts. Every other member forwards to the wrapped node, so elements, focus point,
 * left and right measures, context, locator and shape flags stay the node's.
 */
package app.solver;

import app.collection.Descriptor;
import app.expr.PolyOrdering;
import app.filter.TreeNode;
import app.plan.TypeTerm;
import app.plan.TypeTermFactory;
import logic.reduce.ExpansionElement;
import logic.reduce.NegationSupport;

/**
 * A node with a model element expanded into it (EvaluatorFactory): its formula is the node's,
 * conjoined with the equations and facts the element gives under the context's assignments; the
 * rest is the node's.
 */
public final class ExpansionNode implements TreeNode {
    private final TreeNode current;
    private final ExpansionElement element;
    private final NodeContext context;

    @Override
    public Descriptor getElements() {
        return this.current.getElements();
    }

    @Override
    public TypeTerm getMeasure() {
        // The combination and the conjunction both use the context's ordering, not the wrapped
        // node's locator.
        final PolyOrdering ordering = this.context.ordering();
        // The element is combined on its own, as a one-element collection, with the context's
        // values and facts.
        final TypeTerm expanded = NegationSupport.INSTANCE.combine(C.U.of(java.util.Collections.singletonList((Object) this.element)), ordering, this.context.values(), this.context.facts());
        // The measure is rebuilt on each call from the wrapped node's current measure, with the
        // node's formula first and the expansion second; nothing is cached.
        return TypeTermFactory.MODULE$.conjoinAll(C.U.of(java.util.Arrays.asList((Object) this.current.getMeasure(), expanded)), ordering);
    }

    @Override
    public FingerSet getLeftMeasure() {
        return this.current.getLeftMeasure();
    }

    @Override
    public FingerSet getRightMeasure() {
        return this.current.getRightMeasure();
    }

    @Override
    public Finger getFinger() {
        return this.current.getFinger();
    }

    @Override
    public SolverContext getContext() {
        return this.current.getContext();
    }

    @Override
    public PolyOrdering getLocator() {
        return this.current.getLocator();
    }

    @Override
    public boolean isNil() {
        return this.current.isNil();
    }

    @Override
    public boolean isSingle() {
        return this.current.isSingle();
    }

    @Override
    public boolean isDeep() {
        return this.current.isDeep();
    }

    public ExpansionNode(final TreeNode current, final ExpansionElement element, final NodeContext context) {
        this.current = current;
        this.element = element;
        this.context = context;
    }
}
