// Stands in for the runtime's sequence operations under their coll name (map, flatMap and concat with a builder factory; results are C.U lists).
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
        return C.U.of(items);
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
        return C.U.of(items);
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
        return C.U.of(items);
    }
}
