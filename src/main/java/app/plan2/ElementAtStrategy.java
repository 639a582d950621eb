package app.plan2;

import y.ba;
import y.bb;

import z.bM;
import z.bN;
import z.dc;

/**
 * Maps a position to the NameIndex entries stored for it in the strategy table,
 * or to an empty sequence when there are none.
 */
public final class ElementAtStrategy extends N.e_2 implements ba {

    public static final long serialVersionUID = 0L;

    private final C.aq strategy;

    /**
     * A present lookup maps each stored pair to its NameIndex. An absent lookup gives the shared
     * empty sequence.
     */
    public final bM elementAt(final int pos) {
        final y.ag opt = strategy.f(N.s_2.a(pos));
        final bM result;
        if (opt instanceof bb) {
            result = (bM) ((dc) ((bb) opt).b()).a(new CastToValue(this), bN.MODULE$.c());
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
        // The boxed argument is unboxed to an int position first.
        return elementAt(N.s_2.e(o));
    }

    public ElementAtStrategy(final Record ignored, final C.aq strategy) {
        super();
        this.strategy = strategy;
    }
}
