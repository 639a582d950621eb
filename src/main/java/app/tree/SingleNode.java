package app.tree;

import app.collection.Descriptor;
import app.expr.PolyOrdering;
import app.filter.TreeNode;
import app.filter.TreeNodeOps;
import app.filter.TreeNodeUtil;
import app.filter.TreeNodeView;
import app.plan.Kind;
import app.plan.TypeTerm;
import app.plan.TypeTermFactory;
import app.solver.Finger;
import app.solver.FingerSet;
import app.solver.SolverContext;

/**
 * Unary goal-tree node over one subtree, with a tag: either a quantifier (its kind and the
 * constants it binds, whose measure is the subtree's quantified over them), or a binding (a rule or
 * element applied to the subtree, whose measure is the subtree's).
 */
public class SingleNode implements TreeNodeView {
    private final TreeNode inner;
    private final Kind kind;
    private final z.bM constants;
    private final Object binding;
    private final SolverContext context;
    private TypeTerm measure;

    /** The quantifier kind, or null for a binding node. */
    public Kind getKind() {
        return this.kind;
    }

    /** The constants the quantifier binds, innermost first; empty for a binding node. */
    public z.bM getConstants() {
        return this.constants;
    }

    /** The rule or element of a binding node, or null for a quantifier node. */
    public Object getBinding() {
        return this.binding;
    }

    public boolean isQuantifier() {
        return this.kind != null;
    }

    @Override
    public TreeNode getInner() {
        return this.inner;
    }

    @Override
    public SolverContext getContext() {
        return this.context;
    }

    @Override
    public PolyOrdering getLocatorView() {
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
    public synchronized TypeTerm getMeasure() {
        if (this.measure == null) {
            final java.util.List<Object> prefix = new java.util.ArrayList<>();
            for (z.aI it = this.constants.K(); it.g(); it.h()) {
                prefix.add(this.kind);
            }
            this.measure = isQuantifier() ? TypeTermFactory.MODULE$.quantify(C.U.of(prefix), this.inner.getMeasure(), getLocator()) : this.inner.getMeasure();
        }
        return this.measure;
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
        if ((this.inner == null ? tree == null : this.inner.equals(tree)) && (current == null ? newSet == null : current.equals(newSet))) {
            return this;
        }
        return new SingleNode(tree, this.kind, this.constants, this.binding, this.context.withMeasure(newSet));
    }

    @Override
    public String toString() {
        return "^ " + getMeasure() + " (" + (isQuantifier() ? this.kind + " " + this.constants : String.valueOf(this.binding)) + ")\n" + this.inner;
    }

    public SingleNode(TreeNode inner, Kind kind, z.bM constants, Object binding, SolverContext context) {
        this.inner = inner;
        this.kind = kind;
        this.constants = constants;
        this.binding = binding;
        this.context = context;
        TreeNodeOps.checkInvariants(this);
        TreeNodeUtil.checkView(this);
    }

    /** A quantifier node binding the constants with the kind. */
    public static SingleNode quantified(TreeNode inner, Kind kind, z.bM constants, SolverContext context) {
        return new SingleNode(inner, kind, constants, null, context);
    }

    /** A binding node applying the rule or element to the subtree. */
    public static SingleNode bound(TreeNode inner, Object binding, SolverContext context) {
        return new SingleNode(inner, null, C.aG.MODULE$, binding, context);
    }
}
