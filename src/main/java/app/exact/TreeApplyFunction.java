/*
 * A function that turns any iterable into a tree of the captured tree's kind, by unioning the
 * items into that tree's empty counterpart.
 */
package app.exact;

import app.core.SerializableFn;
import app.runtime.AbstractMapper;

public final class TreeApplyFunction extends AbstractMapper implements SerializableFn {
    public static final long serialVersionUID = 0L;
    private final Tree tree;

    public final Tree applyTo(app.collection.Iterable iterable) {
        return tree.getEmpty().unionWith(iterable);
    }

    @Override
    public final Object apply(Object o) {
        return applyTo((app.collection.Iterable) o);
    }

    public TreeApplyFunction(Tree tree) {
        super();
        if (tree == null) {
            // A null tree fails with a NullPointerException.
            throw null;
        }
        this.tree = tree;
    }
}
