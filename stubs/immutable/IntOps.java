// Stands in for the runtime's immutable list companion under its immutable name (of, listOf: a C.U list of a collection's elements).
package immutable;

public final class IntOps {
    public static final IntOps MODULE$ = new IntOps();

    private IntOps() {
    }

    public C.U of(z.dL xs) {
        final java.util.ArrayList<Object> items = new java.util.ArrayList<>();
        xs.a(new N.e_2() {
            @Override
            public Object a(Object x) {
                items.add(x);
                return N.r_2.a;
            }
        });
        return C.U.of(items);
    }

    public B.f_2 builderFactory() {
        return C.V.MODULE$.c();
    }

    public C.U listOf(z.dL xs) {
        return of(xs);
    }
}
