/*
 * Singleton factory, with MODULE$ set in the private constructor run from the static initializer.
 * unwrap wraps a node in a LazyTreeNode while folding any existing wrapper into it, so wrappers
 * never nest. toPair exposes a wrapper's expression and inner node.
 */
package app.filter;

import app.solver.SolverContext;

import app.plan.TypeTerm;
import app.plan.TypeTermFactory;

import app.pipeline.Settings;

import app.core.Initial;
import app.core.Option;
import app.core.Assertion;
import app.core.Filled;
import core.Pair;

public final class NodeFactory {
    public static NodeFactory MODULE$;
    private final Settings defaultContext;

    static {
        new NodeFactory();
    }

    public Settings defaultContext() {
        return this.defaultContext;
    }

    public TreeNode unwrap(TreeNode inner, TypeTerm expr, SolverContext context) {
        TreeNode result;
        boolean done = false;
        TreeNode current = inner;
        TypeTerm e = expr;
        // Each loop turn peels one wrapper and puts its expression in front of the accumulated
        // one. The first non-wrapper node gets a new LazyTreeNode with the conjoined expression.
        // For example, unwrap(Lazy(n, a), b) yields Lazy(n, a∧b).
        while (!e.isEmpty()) {
            if (current instanceof LazyTreeNode) {
                done = true;
                LazyTreeNode lnode = (LazyTreeNode) current;
                current = lnode.getInner();
                e = TypeTermFactory.MODULE$.conjoinAll(Assertion.MODULE$.of((Object[]) new TypeTerm[]{lnode.getExpression(), e}), context.ordering());
            } else {
                TreeNode merged = new LazyTreeNode(current, e, context);
                return merged;
            }
        }
        // The loop ends only on an empty expression. That case returns the last peeled node, or
        // the input untouched when nothing was peeled.
        if (done) {
            result = current;
        } else {
            result = inner;
        }
        return result;
    }

    public Option toPair(TreeNode node) {
        if (node instanceof LazyTreeNode) {
            LazyTreeNode lnode = (LazyTreeNode) node;
            // Gives a Filled pair of expression and inner node for a wrapper, and Initial for any
            // other node.
            return new Filled(new Pair(lnode.getExpression(), lnode.getInner()));
        }
        return Initial.MODULE$;
    }

    private NodeFactory() {
        MODULE$ = this;
        this.defaultContext = Settings.MODULE$;
    }
}
