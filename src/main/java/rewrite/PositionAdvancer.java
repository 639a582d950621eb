/*
 * Produces the NameIndex that follows a Context2 by keeping its name and raising its index by one.
 * Unless the context opts out, the enclosing Solver's frontier is narrowed with the inverse
 * constraint for the new index, and then with the forward one when nested building is allowed. The
 * new index is recorded in the backward store, paired with the context, before it is returned.
 */
package rewrite;

import app.evaluation.NameIndex;

public final class PositionAdvancer extends N.a_2 implements y.ba {
    public static final long serialVersionUID = 0L;

    private final Solver outer;
    private final Context2 alt;
    public final NameIndex a() {
        // The +1 is the relation SpanCheck later requires: a context at index 4 produces index 5.
        NameIndex c = new NameIndex(alt.getName(), alt.getIndex() + 1);
        if (!alt.skipInverse()) {
            outer.setFrontier(outer.getFrontier().and(outer.buildInverse(c)));
        }
        if (!alt.skipForward() && outer.allowNested) {
            outer.setFrontier(outer.getFrontier().and(outer.build(c)));
        }
        outer.getBackward().a(new y.bi(y.at.MODULE$.b(c), alt));
        return c;
    }

    @Override
    public final java.lang.Object c() {
        return a();
    }

    public PositionAdvancer(Solver outer, Context2 alt) {
        super();
        if (outer == null) throw null;
        else this.outer = outer;
        this.alt = alt;
    }
}
