/*
 * Serializable mapper that casts its argument to TreeNode and returns its isNil result boxed
 * through BoolBox, so a non-TreeNode argument fails with ClassCastException; the constructor
 * argument is ignored.
 */
package app.filter;

import core.SerializableFn;

import functions.AbstractMapper;
import functions.BoolBox;

public final class NodeFlagFn extends AbstractMapper implements SerializableFn {

    public static final long serialVersionUID = 0L;

    public final boolean isEmpty(final TreeNode node) {
        return node.isNil();
    }

    @Override
    public final Object apply(final Object o) {
        return BoolBox.box(this.isEmpty((TreeNode) o));
    }

    public NodeFlagFn(final CompositeNode tree) { /* intentionally unused */ }
}
