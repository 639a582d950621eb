package app.plan;

import app.evaluation.Segment;

/**
 * Adds the rewriter's result for a segment and the owner's node to the owner's buffer.
 */
public final class BindAction extends N.e_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    private final BindHandler owner;
    private final TypeTerm node;

    public final D.f_2 bindNode(Segment seg) {
        // The owner's flag and query node are passed with the segment, so every result from one
        // handler shares them.
        return owner.mapper.l((Object) Rewriter.MODULE$.instantiate(seg, owner.flag, node, owner.queryNode));
    }

    @Override
    public final Object a(Object value) {
        return bindNode((Segment) value);
    }

    public BindAction(BindHandler owner, TypeTerm node) {
        // A null owner throws a NullPointerException.
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
        this.node = node;
    }
}
