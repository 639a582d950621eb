package app.plan2;

import y.ba;
import y.bi;

/**
 * Predicate: true when the argument's element is available, i.e. a fixed index
 * whose element is already set in [[ElementInitializer.elements]], or the any-index.
 */
public final class IsElementSet extends N.e_2 implements ba {

    public static final long serialVersionUID = 0L;

    private final ElementInitializer parent;

    public final boolean isElementSet(final bi key) {
        final boolean isSet;
        // A fixed index counts as set only when its slot in elements is non-null. An index past
        // the array length throws ArrayIndexOutOfBoundsException.
        if (key != null && key.b() instanceof FixedIndex) {
            final FixedIndex index = (FixedIndex) key.b();
            isSet = this.parent.elements[index.value()] != null;
        } else {
            // The any-index is always available. A null argument or any other index kind throws.
            if (key == null || !AnyIndex.MODULE$.equals(key.b())) {
                throw new y.ae(key);
            }
            isSet = true;
        }
        return isSet;
    }

    @Override
    public final Object a(final Object o) {
        return N.s_2.a(isElementSet((bi) o));
    }

    public IsElementSet(final ElementInitializer parent) {
        super();
        if (parent == null) {
            throw null;
        } else {
            this.parent = parent;
        }
    }
}
