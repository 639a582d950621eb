/*
 * Serializable mapper returning a TreeNode's getMeasure result; the argument is cast, so a
 * non-TreeNode fails with ClassCastException, and the constructor's tree is ignored.
 */
package app.filter;

import app.plan.TypeTerm;

import core.SerializableFn;

import functions.AbstractMapper;

public final class NodeMetaFn extends AbstractMapper implements SerializableFn {

    public static final long serialVersionUID = 0L;

    public final TypeTerm metaOf(final TreeNode node) {
        return node.getMeasure();
    }

    @Override
    public final Object apply(final Object o) {
        return this.metaOf((TreeNode) o);
    }

    public NodeMetaFn(final CompositeNode tree) {}
}
