// Stands in for the runtime's mutable array buffer companion (c: the builder factory making D.f_2 buffers).
package D;

public final class g_2 {
    public static final g_2 MODULE$ = new g_2();

    private g_2() {
    }

    public B.f_2 c() {
        return () -> new ae() {
            private final f_2 items = new f_2();

            @Override
            public ae c_(Object x) {
                items.l(x);
                return this;
            }

            @Override
            public Object b() {
                return items;
            }
        };
    }
}
