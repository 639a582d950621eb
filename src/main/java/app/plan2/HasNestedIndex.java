package app.plan2;

import y.ba;
import y.bi;

/**
 * Predicate: true when a nested (_, (_, Key)) tuple holds a key that has an index.
 */
public final class HasNestedIndex extends N.e_2 implements ba {

    public static final long serialVersionUID = 0L;

    public final boolean hasNestedIndex(final bi def) {
        // The same test that IndexOfKey and ElementInitializer use, so filtering with it first
        // keeps those from throwing.
        return def != null && def.b() != null && ((bi) def.b()).b() != null && ((Key) ((bi) def.b()).b()).index() != null;
    }

    @Override
    public final Object a(final Object o) {
        return N.s_2.a(hasNestedIndex((bi) o));
    }

    public HasNestedIndex(final Record ignored) {
        super();
    }
}
