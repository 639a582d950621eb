package app.tree;

import app.core.Filled;
import app.core.Initial;
import app.core.Option;
import app.filter.TreeNode;
import core.Pair;

/**
 * Reads a binding node as (rule or element, subtree); any other node gives nothing.
 */
public final class BindingLookup {
    public static BindingLookup MODULE$;

    static {
        new BindingLookup();
    }

    public Option lookup(TreeNode node) {
        if (node instanceof SingleNode && !((SingleNode) node).isQuantifier()) {
            final SingleNode single = (SingleNode) node;
            return new Filled(new Pair(single.getBinding(), single.getInner()));
        }
        return Initial.MODULE$;
    }

    private BindingLookup() {
        MODULE$ = this;
    }
}
