// Stands in for the runtime's iterator under its app.seq name (next, map, concat, fold, join; forwarding to the z.aI members); from adapts any z.aI.
package app.seq;

public interface Iterator2 extends z.aI {
    default Object next() {
        return h();
    }

    default Iterator2 map(y.H_2 f) {
        return from(c(f));
    }

    default Iterator2 concat(y.z_2 rest) {
        return from(a(rest));
    }

    default Object fold(Object zero, y.S_2 op) {
        return b(zero, op);
    }

    default String join(String sep) {
        return a(sep);
    }

    static Iterator2 from(final z.aI it) {
        if (it instanceof Iterator2) {
            return (Iterator2) it;
        }
        return new Iterator2() {
            @Override
            public boolean g() {
                return it.g();
            }

            @Override
            public Object h() {
                return it.h();
            }
        };
    }
}
