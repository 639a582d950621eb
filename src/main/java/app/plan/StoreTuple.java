/*
 * The keyed entry pairs the segment's key with Rewriter.lookup of that key in source. It is added
 * to mapper before indexSegment runs with the same mapper and ctx.
 */
package app.plan;

import app.evaluation.NameIndex;
import app.evaluation.Segment;

/**
 * Adds a keyed entry for the tuple's segment and passes the segment on with the next index.
 */
public final class StoreTuple extends N.e_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    private final C.aq source;
    private final D.f_2 mapper;
    private final D.ay ctx;

    public final void store(y.bi tuple) {
        if (tuple != null) {
            NameIndex key = ((Segment) tuple.a()).getKey();

            mapper.l(new KeyedEntry(key,
                    Rewriter.MODULE$.lookup(((Segment) tuple.a()).getKey(), source)));

            // The index is one past the tuple's position, so a tuple at position 0 hands its
            // segment to indexSegment as 1, and position 4 gives 5.
            int index = tuple.i() + 1;

            Rewriter.MODULE$.indexSegment((Segment) tuple.a(), index, mapper, ctx);
            return;
        }
        // A null tuple ends here with y.ae carrying the null, before mapper is touched.
        throw new y.ae(tuple);
    }

    @Override
    public final Object a(Object value) {
        store((y.bi) value);
        return N.r_2.a;
    }

    public StoreTuple(C.aq source, D.f_2 mapper, D.ay ctx) {
        this.source = source;
        this.mapper = mapper;
        this.ctx = ctx;
    }
}
