// Stands in for the runtime's sequence operations under their coll name (map, flatMap and concat with a builder factory; results are what the builder factory makes, C.U lists without one).
package coll;

public interface Chain extends Iterable {
    default Object map(final y.H_2 f, Object builder) {
        final java.util.ArrayList<Object> items = new java.util.ArrayList<>();
        a(new N.e_2() {
            @Override
            public Object a(Object x) {
                items.add(f.a(x));
                return N.r_2.a;
            }
        });
        return Chain.build(items, builder);
    }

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
                ((z.dL) f.a(x)).a(add);
                return N.r_2.a;
            }
        });
        return Chain.build(items, builder);
    }

    default Object concat(z.dL that, Object builder) {
        final java.util.ArrayList<Object> items = new java.util.ArrayList<>();
        N.e_2 add = new N.e_2() {
            @Override
            public Object a(Object x) {
                items.add(x);
                return N.r_2.a;
            }
        };
        a(add);
        that.a(add);
        return Chain.build(items, builder);
    }

    // the items through the builder factory when one is given, else as a C.U list
    static Object build(final java.util.List<Object> items, final Object builder) {
        if (!(builder instanceof B.f_2)) {
            return C.U.of(items);
        }
        final D.ae b = ((B.f_2) builder).a();
        for (final Object x : items) {
            b.c_(x);
        }
        return b.b();
    }
}
