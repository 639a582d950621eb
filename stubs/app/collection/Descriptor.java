// Stands in for the runtime's sequence under its app.collection name (fold: map with a builder factory; exists).
package app.collection;

public interface Descriptor extends z.bM, Enumerable, Cell {
    // map with a builder factory
    default Object fold(y.H_2 f, B.f_2 cbf) {
        return a(f, cbf);
    }

    default boolean exists(y.H_2 p) {
        for (z.aI it = K(); it.g();) {
            if (N.s_2.a(p.a(it.h()))) {
                return true;
            }
        }
        return false;
    }
}
