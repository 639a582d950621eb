// Stands in for the runtime's immutable list under its immutable name (C.U implements it; map from coll.Chain, flatMap and appendAll with a builder factory give C.U lists).
package immutable;

public interface IntTerm extends coll.Descriptor {
    default Object flatMap(final y.H_2 f, Object builder) {
        final java.util.ArrayList<Object> items = new java.util.ArrayList<>();
        final N.e_2 add = new N.e_2() {
            @Override
            public Object a(Object x) {
                items.add(x);
                return N.r_2.a;
            }
        };
        a(new N.e_2() {
            @Override
            public Object a(Object x) {
                final Object r = f.a(x);
                if (r instanceof y.ag) {
                    ((y.ag) r).B().a(add);
                } else {
                    ((z.dL) r).a(add);
                }
                return N.r_2.a;
            }
        });
        return C.U.of(items);
    }

    default Object appendAll(z.dL that, Object builder) {
        return concat(that, builder);
    }
}
