/*
 * Deferred step that adds an IntTermRule to a tree; the rule's argument is read from the holder
 * cell at apply time, so it sees the last value saturate stored there.
 */
package app.flow;

import app.filter.TreeFactory;
import app.filter.TreeNode;
import C.U;
import N.B_2;
import N.e_2;
import logic.reduce.IntTermRule;
import y.ba;

public final class ApplyUnaryAction extends e_2 implements ba {

    public static final long serialVersionUID = 0L;

    private final TreeFactory factory;
    private final B_2 holder;

    public final TreeNode apply(TreeNode term) {
        // Keeps the tree's ordering.
        return this.factory.withTermRule(term, new IntTermRule(((U)this.holder.a).U()), term.getOrdering());
    }

    @Override
    public final Object a(Object o) {
        return apply((TreeNode) o);
    }

    public ApplyUnaryAction(TreeFactory factory, B_2 holder) {
        this.factory = factory;
        this.holder = holder;
    }
}
