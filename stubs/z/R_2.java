// Stands in for the runtime's iterable under its z.R_2 name (K iterator; a foreach and b foldLeft over it).
package z;

public interface R_2 extends ag {
    aI K();

    @Override
    default void a(y.H_2 f) {
        for (aI it = K(); it.g();) {
            f.a(it.h());
        }
    }

    default Object b(Object zero, y.S_2 op) {
        return dX.a(this, zero, op);
    }
}
