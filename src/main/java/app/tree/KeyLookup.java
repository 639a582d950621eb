/*
 * Stateless singleton extractor: lookup gives Filled with a Triple of kind, variables and inner
 * tree, in that order, for a TreeNodeKind, and the Initial singleton for any other node.
 */
package app.tree;

import app.core.Filled;
import app.core.Initial;
import app.core.Option;
import app.core.Triple;
import app.filter.TreeNode;
import app.filter.TreeNodeKind;

/**
 * Reads a quantifier node as (kind, bound constants, subtree); any other node gives nothing.
 */
public final class KeyLookup {
    public static KeyLookup MODULE$;

    static {
        new KeyLookup();
    }

    public Option lookup(TreeNode node) {
        // A null node fails the instanceof test and gives Initial.
        if (node instanceof TreeNodeKind) {
            final TreeNodeKind quantifier = (TreeNodeKind) node;
            return new Filled(new Triple(quantifier.kind(), quantifier.variables(), quantifier.getInner()));
        }
        return Initial.MODULE$;
    }

    private KeyLookup() {
        MODULE$ = this;
    }
}
