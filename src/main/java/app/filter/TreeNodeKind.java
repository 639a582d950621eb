/*
 * Goal-tree node that binds constants under a quantifier kind. Its formula is computed lazily from
 * the inner node's formula and cached. withInner creates a fresh node with the same kind and
 * constants, whose formula is computed anew for the new inner tree and context.
 */
package app.filter;

import app.plan.Kind;
import app.plan.TypeTerm;
import app.plan.TypeTermFactory;
import app.solver.SolverContext;
import app.tree.SingleNode;

/**
 * Quantifier node of the goal tree: the constants it binds with its kind; its formula is the
 * subtree's quantified over them.
 */
public final class TreeNodeKind extends SingleNode {
    private final Kind kind;
    private final z.bM variables;
    private TypeTerm measure;

    public Kind kind() {
        return this.kind;
    }

    /** The constants the quantifier binds, innermost first. */
    public z.bM variables() {
        return this.variables;
    }

    @Override
    public synchronized TypeTerm getMeasure() {
        // The formula is built at most once per node. synchronized keeps two threads from building
        // it at the same time, and later calls return the cached value.
        if (this.measure == null) {
            final java.util.List<Object> prefix = new java.util.ArrayList<>();
            // The prefix holds one copy of kind for each pass over the variables, so every bound
            // constant gets the same quantifier kind.
            for (z.aI it = this.variables.K(); it.g(); it.h()) {
                prefix.add(this.kind);
            }
            this.measure = TypeTermFactory.MODULE$.quantify(C.U.of(prefix), getInner().getMeasure(), getLocator());
        }
        return this.measure;
    }

    @Override
    protected SingleNode withInner(TreeNode tree, SolverContext newContext) {
        // The measure is not passed on, so the new node quantifies over the new inner tree's
        // formula.
        return new TreeNodeKind(tree, this.kind, this.variables, newContext);
    }

    @Override
    public String toString() {
        return "^ " + getMeasure() + " (" + this.kind + " " + this.variables + ")\n" + getInner();
    }

    public TreeNodeKind(TreeNode inner, Kind kind, z.bM variables, SolverContext context) {
        super(inner, context);
        this.kind = kind;
        this.variables = variables;
        // The checks run only after kind and variables are set, so they see the whole node.
        TreeNodeOps.checkInvariants(this);
        TreeNodeUtil.checkView(this);
    }
}
