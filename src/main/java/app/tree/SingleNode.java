/*
 * Shared base of unary nodes that stores the subtree and context; subclasses supply only
 * withInner, through which withMeasure rebuilds the node. Left measure, measure and deep queries
 * delegate to the subtree, while locator, finger, right measure, elements and nil go to
 * TreeNodeOps or TreeNodeUtil, which receive this node.
 */
package app.tree;

import app.collection.Descriptor;
import app.expr.PolyOrdering;
import app.filter.TreeNode;
import app.filter.TreeNodeKind;
import app.filter.TreeNodeOps;
import app.filter.TreeNodeUtil;
import app.filter.TreeNodeView;
import app.plan.Kind;
import app.plan.TypeTerm;
import app.solver.Finger;
import app.solver.FingerSet;
import app.solver.SolverContext;
import app.solver.Tagged;

/**
 * Unary goal-tree node over one subtree: a quantifier binding constants (TreeNodeKind) or a rule
 * or element applied to the subtree (Tagged). Its measures are the subtree's, its formula as the
 * kind of node makes it.
 */
public abstract class SingleNode implements TreeNodeView {
    private final TreeNode inner;
    private final SolverContext context;

    /** The same kind of node, with the same tag, over another subtree and context. */
    protected abstract SingleNode withInner(TreeNode tree, SolverContext newContext);

    @Override
    public TreeNode getInner() {
        return this.inner;
    }

    public TreeNode inner() {
        return this.inner;
    }

    @Override
    public SolverContext getContext() {
        return this.context;
    }

    @Override
    public PolyOrdering getLocatorView() {
        // Reads the stored context's ordering directly, while getLocator asks TreeNodeOps.
        return this.context.ordering();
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
    public FingerSet getLeftMeasure() {
        return this.inner.getLeftMeasure();
    }

    @Override
    public TypeTerm getMeasure() {
        return this.inner.getMeasure();
    }

    @Override
    public Descriptor getElements() {
        return TreeNodeUtil.sequenceOf(this);
    }

    @Override
    public boolean isNil() {
        return TreeNodeUtil.isEmptyView(this);
    }

    @Override
    public boolean isSingle() {
        final FingerSet right = getRightMeasure();
        // Single only when the subtree is single and this node's right measure equals its left
        // measure, two nulls counting as equal.
        return this.inner.isSingle() && (right == null ? getLeftMeasure() == null : right.equals(getLeftMeasure()));
    }

    @Override
    public boolean isDeep() {
        return this.inner.isDeep();
    }

    @Override
    public FingerSet measureFor(FingerSet set) {
        return set;
    }

    /** This node when the subtree and measure are unchanged, else the same tag over the new ones. */
    @Override
    public TreeNode withMeasure(TreeNode tree, FingerSet newSet) {
        final FingerSet current = getRightMeasure();
        // Subtree and measure compare by equals, nulls counting as equal; when both match, the
        // same object comes back, so callers can detect no change by identity.
        if ((this.inner == null ? tree == null : this.inner.equals(tree)) && (current == null ? newSet == null : current.equals(newSet))) {
            return this;
        }
        // Otherwise the new context keeps the ordering and finger and replaces only the measure.
        return withInner(tree, this.context.withMeasure(newSet));
    }

    protected SingleNode(TreeNode inner, SolverContext context) {
        this.inner = inner;
        this.context = context;
    }

    /** A quantifier node binding the constants with the kind. */
    public static SingleNode quantified(TreeNode inner, Kind kind, z.bM constants, SolverContext context) {
        // Both factories return the concrete subclass behind the SingleNode type, so the factory
        // chosen decides which node kind is built.
        return new TreeNodeKind(inner, kind, constants, context);
    }

    /** A node applying the rule or element to the subtree. */
    public static SingleNode bound(TreeNode inner, Object tag, SolverContext context) {
        return new Tagged(inner, tag, context);
    }
}
