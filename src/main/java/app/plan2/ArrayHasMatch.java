package app.plan2;

import y.ba;
import y.bi;

import z.bN;
import z.dc;

/**
 * Predicate for {@link ArrayHasAny}: true when every argument index of the
 * definition's key, together with the key's own index, is within bounds.
 */
public final class ArrayHasMatch extends N.e_2 implements ba {

    public static final long serialVersionUID = 0L;

    public final ArrayHasAny parent;

    public final boolean hasMatch(final bi def) {
        // A null definition throws instead of counting as no match.
        if (def != null) {
            // Argument indices are collected through ElementOf and the key's own index is
            // appended. All of them must then pass IsInBounds, so one bad index rejects the
            // definition.
            return ((z.bM) ((dc) ((Key) def.b()).arguments().a(new ElementOf(this), bN.MODULE$.c()))
                    .a((z.Q_2) C.V.MODULE$.c(y.at.MODULE$.a((Object[]) new FixedIndex[]{((Key) def.b()).index()})), bN.MODULE$.c()))
                    .a_(new IsInBounds(this));
        } else {
            throw new y.ae(def);
        }
    }

    @Override
    public final Object a(final Object o) {
        return N.s_2.a(hasMatch((bi) o));
    }

    public ArrayHasMatch(final ArrayHasAny parent) {
        super();
        if (parent == null) throw null;
        this.parent = parent;
    }
}
