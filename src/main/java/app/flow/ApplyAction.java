/*
 * Deferred step that adds a SequenceRule to a tree, built from whatever the holder cell contains
 * when the step runs; saturate records it and build applies it.
 */
package app.flow;

import app.filter.TreeFactory;
import app.filter.TreeNode;
import C.aT;
import N.B_2;
import N.e_2;
import logic.reduce.SequenceRule;
import y.ba;

public final class ApplyAction extends e_2 implements ba {

    public static final long serialVersionUID = 0L;

    private final TreeFactory factory;
    private final B_2 holder;

    public final TreeNode apply(TreeNode term) {
        // The tree's own ordering is passed back unchanged.
        return this.factory.withSequenceRule(term, new SequenceRule((aT)this.holder.a), term.getOrdering());
    }

    @Override
    public final Object a(Object o) {
        return apply((TreeNode) o);
    }

    public ApplyAction(TreeFactory factory, B_2 holder) {
        this.factory = factory;
        this.holder = holder;
    }
}
