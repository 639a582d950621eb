// Stands in for the runtime's immutable set under its app.types name (served by C.aT, which implements it; single: the only element).
package app.types;

public interface Sequence extends structure.Sequence {
    default Object single() {
        if (size() != 1) {
            throw new IllegalArgumentException("single on a set of " + size());
        }
        return iterator().next();
    }
}
