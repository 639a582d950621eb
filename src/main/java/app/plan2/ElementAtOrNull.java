package app.plan2;

import y.ba;
import y.bb;

import z.bM;
import z.bN;
import z.dc;

/**
 * Maps a position to the int positions stored for it in the strategy table,
 * or to an empty sequence when there are none.
 */
public final class ElementAtOrNull extends N.e_2 implements ba {

    public static final long serialVersionUID = 0L;

    private final C.aq strategy;

    /**
     * Same shape as ElementAtStrategy, but each stored pair is reduced to its int position.
     */
    public final bM elementAtOrNull(final int i) {
        final y.ag opt = strategy.f(N.s_2.a(i));
        final bM result;
        if (opt instanceof bb) {
            result = (bM) ((dc) ((bb) opt).b()).a(new Position(this), bN.MODULE$.c());
        } else {
            if (y.af.MODULE$.equals(opt)) {
                result = C.aG.MODULE$;
            } else {
                // A lookup result that is neither present nor absent throws.
                throw new y.ae(opt);
            }
        }
        return result;
    }

    @Override
    public final Object a(final Object o) {
        return elementAtOrNull(N.s_2.e(o));
    }

    public ElementAtOrNull(final Record ignored, final C.aq strategy) {
        super();
        this.strategy = strategy;
    }
}
