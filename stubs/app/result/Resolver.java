// Stands in for the runtime's generic traversable template helpers under their app.result name (genericBuilder, unzip, unzip3).
package app.result;

public final class Resolver {
    private Resolver() {
    }

    private static java.util.List<Object> part(app.term.Mapping self, y.H_2 asTuple, int i) {
        java.util.List<Object> xs = new java.util.ArrayList<>();
        for (Object entry : C.aq.entries(self)) {
            xs.add(((scala.Product) asTuple.a(entry)).productElement(i));
        }
        return xs;
    }

    public static app.schema.Schema outputSchema(app.term.Mapping self) {
        return new app.schema.Schema(B.x_2.b(self), xs -> xs);
    }

    public static app.types.Pair pairAt(app.term.Mapping self, app.types.IntSet asPair) {
        y.bi parts = B.x_2.a(self, asPair);
        return new app.types.Pair(parts.a(), parts.b());
    }

    public static app.runtime.Probe probe(app.term.Mapping self, app.types.IntSet asTriple) {
        return new app.runtime.Probe(new C.U(part(self, asTriple, 0)), new C.U(part(self, asTriple, 1)), new C.U(part(self, asTriple, 2)));
    }

    public static void init(app.term.Mapping self) {
    }
}
