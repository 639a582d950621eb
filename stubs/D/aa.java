// Stands in for the runtime's mutable array buffer companion (c its builder factory, which builds a D.Z).
package D;

public class aa {
    public static final aa MODULE$ = new aa();

    protected aa() {
    }

    public B.f_2 c() {
        return () -> new ae() {
            private final Z items = new Z();

            @Override
            public ae c_(Object x) {
                items.append(x);
                return this;
            }

            @Override
            public Object b() {
                return items;
            }
        };
    }
}
