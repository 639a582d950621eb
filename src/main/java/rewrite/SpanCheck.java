/*
 * Checks that a pair of a Context2 and a NameIndex is adjacent, meaning the name index is exactly
 * one above the context index. For example, context index 4 needs name index 5, which is what
 * PositionAdvancer produces. BindingHandler runs this check before storing a pair.
 */
package rewrite;

import app.evaluation.NameIndex;

public final class SpanCheck extends N.d_2 implements y.ba {
    public static final long serialVersionUID = 0L;

    private final y.bi bi;
    @Override public boolean d() {
        return ((NameIndex) bi.b()).getIndex() == ((Context2) bi.a()).getIndex() + 1;
    }

    public final boolean a() {
        return d();
    }

    @Override
    public final java.lang.Object c() {
        return N.s_2.a(a());
    }

    public SpanCheck(BindingHandler outer, y.bi bi) {
        super();
        this.bi = bi;
    }
}
