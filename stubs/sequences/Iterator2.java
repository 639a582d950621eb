// Stands in for the runtime's iterator under its sequences name (mapWith, takeAt, build: map, take, toList); from adapts any z.aI.
package sequences;

public interface Iterator2 extends z.aI {
    default Iterator2 mapWith(y.H_2 f) {
        return from(c(f));
    }

    default Iterator2 takeAt(int n) {
        return from(c_(n));
    }

    default IntTerm build() {
        return IntTerm.of(this);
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
