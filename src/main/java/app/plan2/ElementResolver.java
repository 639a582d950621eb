/*
 * For a (term, position) pair, this function stores a TermEntry built from the pair's i() value
 * under the term in the owner's entries. It returns whatever entries().b returns.
 */
package app.plan2;

import y.ba;
import y.bi;

/**
 * Records the definition's own position for its key in the owner's position map.
 */
public final class ElementResolver extends N.e_2 implements ba {

    public static final long serialVersionUID = 0L;

    private final Record owner;

    public final y.ag resolveElement(final bi def) {
        if (def != null) {
            // A null pair throws y.ae with the pair, not NullPointerException.
            return this.owner.entries().b(def.a(), new TermEntry(def.i()));
        } else {
            throw new y.ae(def);
        }
    }

    @Override
    public final Object a(final Object o) {
        return resolveElement((bi) o);
    }

    public ElementResolver(final Record owner) {
        super();
        if (owner == null) {
            throw null;
        } else {
            this.owner = owner;
        }
    }
}
