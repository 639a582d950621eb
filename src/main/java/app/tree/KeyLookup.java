package app.tree;

import app.core.Filled;
import app.core.Initial;
import app.core.Option;
import app.core.Triple;
import app.filter.TreeNode;

/**
 * Reads a quantifier node as (kind, bound constants, subtree); any other node gives nothing.
 */
public final class KeyLookup {
    public static KeyLookup MODULE$;

    static {
        new KeyLookup();
    }

    public Option lookup(TreeNode node) {
        if (node instanceof SingleNode && ((SingleNode) node).isQuantifier()) {
            final SingleNode single = (SingleNode) node;
            return new Filled(new Triple(single.getKind(), single.getConstants(), single.getInner()));
        }
        return Initial.MODULE$;
    }

    private KeyLookup() {
        MODULE$ = this;
    }
}
