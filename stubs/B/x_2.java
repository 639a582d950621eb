// Stands in for the runtime's generic traversable template helpers (genericBuilder, unzip, flatten).
package B;

public final class x_2 {
    private x_2() {
    }

    /**
     * These builders always yield a C.U list, whatever self is. Scala's genericBuilder, unzip and
     * flatten build with the collection's own companion instead.
     */
    private static D.ae listBuilder() {
        final java.util.List<Object> xs = new java.util.ArrayList<>();
        return new D.ae() {
            @Override
            public D.ae c_(Object x) {
                xs.add(x);
                return this;
            }

            @Override
            public Object b() {
                return new C.U(xs);
            }
        };
    }

    public static D.ae b(C.aq self) {
        return listBuilder();
    }

    public static y.bi a(C.aq self, y.H_2 asPair) {
        D.ae firsts = listBuilder();
        D.ae seconds = listBuilder();
        self.a((y.H_2) x -> {
            y.bi pair = (y.bi) asPair.a(x);
            firsts.c_(pair.a());
            return seconds.c_(pair.b());
        });
        return new y.bi(firsts.b(), seconds.b());
    }

    public static z.N_2 b(C.aq self, y.H_2 asTraversable) {
        D.ae all = listBuilder();
        self.a((y.H_2) x -> {
            ((z.dL) asTraversable.a(x)).a(all::c_);
            return N.r_2.a;
        });
        return (z.N_2) all.b();
    }

    public static void c(C.aq self) {
    }

    public static void c(Object self) {
    }

    // over an indexed sequence (z.bM): its elements by length() and j(i)
    public static D.ae a(z.bM self) {
        return listBuilder();
    }

    public static D.ae b(z.bM self) {
        return listBuilder();
    }

    public static y.bi a(z.bM self, y.H_2 asPair) {
        D.ae firsts = listBuilder();
        D.ae seconds = listBuilder();
        for (Object x : z.bZ.elements(self)) {
            y.bi pair = (y.bi) asPair.a(x);
            firsts.c_(pair.a());
            seconds.c_(pair.b());
        }
        return new y.bi(firsts.b(), seconds.b());
    }

    public static z.N_2 b(z.bM self, y.H_2 asTraversable) {
        D.ae all = listBuilder();
        for (Object x : z.bZ.elements(self)) {
            ((z.dL) asTraversable.a(x)).a(all::c_);
        }
        return (z.N_2) all.b();
    }
}
