package app.plan2;

import y.ba;

/**
 * Tests whether any definition of the owner has all of its indices within bounds.
 */
public final class ArrayHasAny extends N.d_2 implements ba {

    public static final long serialVersionUID = 0L;

    public final Record owner;

    /**
     * True as soon as one definition passes ArrayHasMatch. The result is recomputed on each call.
     */
    public final boolean hasAny() {
        return owner.definitions.a_(new ArrayHasMatch(this));
    }

    @Override
    public boolean d() {
        return hasAny();
    }

    public ArrayHasAny(final Record owner) {
        super();
        if (owner == null) throw null;
        this.owner = owner;
    }

    @Override
    public final Object c() {
        return N.s_2.a(hasAny());
    }
}
