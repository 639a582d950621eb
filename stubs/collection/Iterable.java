// Stands in for the runtime's iterable under its collection name (iterator).
package collection;

public interface Iterable extends z.ag, Cell {
    ElementIterator iterator();

    @Override
    default void a(y.H_2 f) {
        iterator().a(f);
    }

    default Object toArray(M.f_2 tag) {
        return z.dX.a(this, tag);
    }

    default void forEach(y.H_2 f) {
        a(f);
    }
}
