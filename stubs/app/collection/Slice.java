// Stands in for the runtime's grouped (sliding) iterator under its app.collection name (a z.be; from adapts any z.aI).
package app.collection;

public interface Slice extends z.be {
    static Slice from(final z.aI it) {
        if (it instanceof Slice) {
            return (Slice) it;
        }
        return new Slice() {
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
