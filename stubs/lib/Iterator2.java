// Stands in for the runtime's iterator under ExprNode's lib name (a collection.Iterator2; from adapts any z.aI).
package lib;

public interface Iterator2 extends collection.Iterator2 {
    static Iterator2 from(final z.aI it) {
        if (it instanceof Iterator2) {
            return (Iterator2) it;
        }
        return new Iterator2() {
            @Override
            public boolean hasNext() {
                return it.g();
            }

            @Override
            public Object next() {
                return it.h();
            }
        };
    }
}
