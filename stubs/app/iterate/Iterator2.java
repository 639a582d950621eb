// Stands in for the runtime's iterator under its app.iterate name; from adapts any z.aI.
package app.iterate;

public interface Iterator2 extends z.aI {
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
