// Stands in for the runtime's ordering under its app.ordering name (lessOrEqual, greaterOrEqual, lessThan, greaterThan, on, accessorFor; forwarding to app.ordering.EmitterDefaults).
package app.ordering;

public interface Emitter extends L.ah {
    default boolean lessOrEqual(Object a, Object b) {
        return EmitterDefaults.lessOrEqual(this, a, b);
    }

    default boolean greaterOrEqual(Object a, Object b) {
        return EmitterDefaults.greaterOrEqual(this, a, b);
    }

    default boolean lessThan(Object a, Object b) {
        return EmitterDefaults.lessThan(this, a, b);
    }

    default boolean greaterThan(Object a, Object b) {
        return EmitterDefaults.greaterThan(this, a, b);
    }

    default Emitter on(app.core.IntSet fn) {
        return EmitterDefaults.on(this, fn);
    }

    default KeyAccessor accessorFor(Object v) {
        return EmitterDefaults.accessorFor(this, v);
    }
}
