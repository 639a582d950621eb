// Stands in for the runtime's sequence companion (a: apply; b: unapplySeq, the sequence itself as a y.bb holding a z.bP; c: the builder factory making C.U lists).
package z;

public final class bN {
    public static final bN MODULE$ = new bN();

    private bN() {
    }

    // apply: the sequence of the given elements
    public bM a(bM xs) {
        // Hands back xs itself, whereas Scala's Seq.apply builds a new collection from the given
        // elements.
        return xs;
    }

    public y.bb b(bM xs) {
        return new y.bb(bP.of(xs));
    }

    public B.f_2 c() {
        return () -> new D.ae() {
            private final java.util.List<Object> items = new java.util.ArrayList<>();

            @Override
            public D.ae c_(Object x) {
                items.add(x);
                return this;
            }

            @Override
            public Object b() {
                return new C.U(items);
            }
        };
    }
}
