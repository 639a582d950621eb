/*
 * Stateless singleton extractor: lookup gives Filled with a Pair of the tag and inner tree for a
 * Tagged node, and the Initial singleton for any other node, including null.
 */
package app.tree;

import app.core.Filled;
import app.core.Initial;
import app.core.Option;
import app.filter.TreeNode;
import app.solver.Tagged;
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
        if (node instanceof Tagged) {
            final Tagged tagged = (Tagged) node;
            return new Filled(new Pair(tagged.tag(), tagged.getInner()));
        }
        return Initial.MODULE$;
    }

    private BindingLookup() {
        MODULE$ = this;
    }
}
