// Stands in for the runtime's flattening of an iterator of sets into one set (of: the union; a C.aT).
package pipeline;

public class Unions {
    public static final Unions MODULE$ = new Unions();

    protected Unions() {
    }

    public C.aT of(z.aI sets) {
        final java.util.ArrayList<Object> items = new java.util.ArrayList<>();
        while (sets.g()) {
            ((z.dL) sets.h()).a(new N.e_2() {
                @Override
                public Object a(Object x) {
                    items.add(x);
                    return N.r_2.a;
                }
            });
        }
        return new C.aT(items);
    }
}
