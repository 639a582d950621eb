/*
 * Serializable mapper that renders a TreeNode as text: String.valueOf gives its string ("null" for
 * null), which is passed to the captured composite tree's indent with a two-space string.
 */
package app.filter;

import core.SerializableFn;

import functions.AbstractMapper;

public final class NodeStringFn extends AbstractMapper implements SerializableFn {
    public static final long serialVersionUID = 0L;
    private final CompositeNode tree;

    public final String describe(final TreeNode node) {
        return tree.indent(String.valueOf(node), "  ");
    }

    @Override
    public final Object apply(final Object o) {
        return this.describe((TreeNode) o);
    }

    public NodeStringFn(final CompositeNode tree) {
        // Checked here so that a null tree fails at construction rather than on the first apply.
        if (tree == null) {
            throw new NullPointerException();
        }
        this.tree = tree;
    }
}
