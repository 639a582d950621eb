package app.filter;

import app.text.Signature;

import app.expr.PolyOrdering;
import app.pipeline.AtObjectConstruction;
import app.pipeline.Context;
import app.pipeline.Settings;

import app.plan.TypeTerm;
import app.plan.TypeTermFactory;

import app.runtime.BoolBox;

import app.solver.FingerSet;
import app.solver.SolverContext;
import app.solver.Finger;

import app.core.Assertion;
import app.core.Combiner;

import app.collection.Descriptor;

/**
 * Node that wraps an inner tree node with a restricting expression, under a solver context whose
 * ordering serves as the locator view. Each derived value is computed once under a lock and marked
 * by a bit in initFlags. The expression is first simplified against this node's right measure and
 * finger. The combined measure and the left measure are then built from that simplified form and
 * the inner node's values. The constructor asserts, when debug checks are selected, that the
 * expression is non-empty and accepted by the locator, and that the inner node is not itself a
 * LazyTreeNode. NodeFactory.unwrap flattens nested wrappers so that rule holds.
 */
public class LazyTreeNode implements TreeNodeView {
    private final PolyOrdering context;
    private final TreeNode source;
    private final TypeTerm expression;
    private final SolverContext environment;
    private TypeTerm simplifiedExpr;
    private TypeTerm combinedExpr;
    private FingerSet cachedBinding;
    private boolean sameLevel;
    private boolean rooted;
    private Descriptor cachedMeta;
    private boolean safeFlag;
    // one bit per lazily computed field that has been initialised
    private volatile byte initFlags;

    /**
     * Bits 2 and 4 both depend on this value, so reading the measure or left measure forces the
     * simplification first.
     */
    private TypeTerm computeSimplified() {
        synchronized (this) {
            if ((byte) (this.initFlags & 1) == 0) {
                // The expression is simplified relative to this node's right measure and finger
                // before any other use.
                this.simplifiedExpr = getRightMeasure().simplify(getExpression(), getFinger());
                this.initFlags |= 1;
            }
        }
        return this.simplifiedExpr;
    }

    private TypeTerm getSimplified() {
        return (byte) (this.initFlags & 1) == 0 ? computeSimplified() : this.simplifiedExpr;
    }

    private TypeTerm computeCombined() {
        synchronized (this) {
            if ((byte) (this.initFlags & 2) == 0) {
                // This node's measure is the conjunction of the inner node's measure and the
                // simplified expression, formed under this node's locator.
                this.combinedExpr = TypeTermFactory.MODULE$.conjoinAll(Assertion.MODULE$.of((Object[]) new TypeTerm[]{getInner().getMeasure(), getSimplified()}), getLocator());
                this.initFlags |= 2;
            }
        }
        return this.combinedExpr;
    }

    private FingerSet computeBinding() {
        synchronized (this) {
            if ((byte) (this.initFlags & 4) == 0) {
                // The inner left measure is refined by the simplified expression rather than the
                // raw one.
                this.cachedBinding = getInner().getLeftMeasure().refine(getSimplified(), getFinger());
                this.initFlags |= 4;
            }
        }
        return this.cachedBinding;
    }

    private boolean computeSameLevel() {
        synchronized (this) {
            if ((byte) (this.initFlags & 8) == 0) {
                boolean same;
                // Same rule as CompositeNode: single only when the inner node is single and this
                // node's right and left measures are equal, null-safely.
                if (getInner().isSingle()) {
                    FingerSet rightMeasure = getRightMeasure();
                    FingerSet leftMeasure = getLeftMeasure();
                    same = rightMeasure == null ? leftMeasure == null : rightMeasure.equals(leftMeasure);
                } else {
                    same = false;
                }
                this.sameLevel = same;
                this.initFlags |= 8;
            }
        }
        return this.sameLevel;
    }

    private boolean computeRooted() {
        synchronized (this) {
            if ((byte) (this.initFlags & 16) == 0) {
                // A wrapper whose expression is false is never deep, even over a deep inner node.
                this.rooted = getInner().isDeep() && !getExpression().isFalse();
                this.initFlags |= 16;
            }
        }
        return this.rooted;
    }

    private Descriptor computeMeta() {
        synchronized (this) {
            if ((byte) (this.initFlags & 32) == 0) {
                // Element sequence and emptiness are delegated to TreeNodeUtil with this view.
                this.cachedMeta = TreeNodeUtil.sequenceOf(this);
                this.initFlags |= 32;
            }
        }
        return this.cachedMeta;
    }

    @Override
    public Descriptor getElements() {
        return (byte) (this.initFlags & 32) == 0 ? computeMeta() : this.cachedMeta;
    }

    private boolean computeSafe() {
        synchronized (this) {
            if ((byte) (this.initFlags & 64) == 0) {
                this.safeFlag = TreeNodeUtil.isEmptyView(this);
                this.initFlags |= 64;
            }
        }
        return this.safeFlag;
    }

    @Override
    public boolean isNil() {
        return (byte) (this.initFlags & 64) == 0 ? computeSafe() : this.safeFlag;
    }

    @Override
    public PolyOrdering getLocator() {
        return TreeNodeOps.locatorOf(this);
    }

    @Override
    public Finger getFinger() {
        return TreeNodeOps.fingerOf(this);
    }

    @Override
    public FingerSet getRightMeasure() {
        return TreeNodeOps.measureOf(this);
    }

    @Override
    public PolyOrdering getLocatorView() {
        return this.context;
    }

    @Override
    public TreeNode getInner() {
        return this.source;
    }

    public TypeTerm getExpression() {
        return this.expression;
    }

    @Override
    public SolverContext getContext() {
        return this.environment;
    }

    @Override
    public TypeTerm getMeasure() {
        return (byte) (this.initFlags & 2) == 0 ? computeCombined() : this.combinedExpr;
    }

    @Override
    public FingerSet getLeftMeasure() {
        return (byte) (this.initFlags & 4) == 0 ? computeBinding() : this.cachedBinding;
    }

    @Override
    public boolean isSingle() {
        return (byte) (this.initFlags & 8) == 0 ? computeSameLevel() : this.sameLevel;
    }

    @Override
    public boolean isDeep() {
        return (byte) (this.initFlags & 16) == 0 ? computeRooted() : this.rooted;
    }

    @Override
    public TreeNode withMeasure(TreeNode node, FingerSet measure) {
        TreeNode inner = getInner();
        // Returns this when the inner node and right measure match. Otherwise it goes back through
        // NodeFactory.unwrap with the same expression and a context carrying the new measure, so
        // nesting and empty expressions are handled there.
        if (inner != null ? inner.equals(node) : node == null) {
            FingerSet current = getRightMeasure();
            if (current != null ? current.equals(measure) : measure == null) {
                return this;
            }
        }
        return NodeFactory.MODULE$.unwrap(node, getExpression(), getContext().withMeasure(measure));
    }

    @Override
    public FingerSet measureFor(FingerSet key) {
        // Keys pass through unchanged.
        return key;
    }

    @Override
    public String toString() {
        return new Signature().append("^ ").append(getMeasure()).append(" (\\/ ").append(getExpression()).append(")\n").append(getInner()).toString();
    }

    public LazyTreeNode(TreeNode inner, TypeTerm expression, SolverContext context) {
        this.source = inner;
        this.expression = expression;
        this.environment = context;
        // The locator view is taken once from the context's ordering at construction and never
        // refreshed.
        this.context = context.ordering();
        TreeNodeOps.checkInvariants(this);
        TreeNodeUtil.checkView(this);
        Context debugContext = Context.MODULE$;
        Settings settings = NodeFactory.MODULE$.defaultContext();
        AtObjectConstruction cx = AtObjectConstruction.MODULE$;
        Combiner combiner = (Combiner) debugContext.getCombiners().get();
        if (BoolBox.unbox(combiner.select(cx, settings))) {
            // These checks run only when the combiner selects the object-construction point under
            // the NodeFactory default settings.
            boolean locatorDefined = getLocator().accepts(getExpression());
            boolean exprNonEmpty = !getExpression().isEmpty();
            boolean innerWrap = getInner() instanceof LazyTreeNode;
            Assertion.MODULE$.check(locatorDefined && exprNonEmpty && !innerWrap);
        }
    }
}
