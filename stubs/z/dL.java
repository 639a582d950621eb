// Stands in for the runtime's traversable-once (a foreach; c fold, A toList, B toSeq, E toSet, a(sep) mkString forward to z.dX).
package z;

public interface dL extends Q_2 {
    void a(y.H_2 f);

    default Object c(Object zero, y.S_2 op) {
        return dX.b(this, zero, op);
    }

    default C.U A() {
        return dX.d(this);
    }

    default bM B() {
        return dX.e(this);
    }

    default C.aT E() {
        return dX.h(this);
    }

    default String a(String sep) {
        return dX.a(this, sep);
    }
}
