// Stands in for the runtime's generic traversable template helpers under their app.generic name (genericBuilder, unzip, unzip3).
package app.generic;

import app.collection.Iterable;

public final class Resolver {
    private Resolver() {
    }

    /**
     * asTuple runs once per element for each part: twice per element in split and three times in
     * probeOf.
     */
    private static Object part(Iterable self, y.H_2 asTuple, int i) {
        D.ae builder = self.toSchema();
        self.a(x -> builder.c_(((scala.Product) asTuple.a(x)).productElement(i)));
        return builder.b();
    }

    public static app.mutable.Schema schemaOf(Iterable self) {
        return self.toSchema();
    }

    public static app.types.Pair split(Iterable self, app.core.IntSet asPair) {
        return new app.types.Pair(part(self, asPair, 0), part(self, asPair, 1));
    }

    public static app.collection.Probe probeOf(Iterable self, app.core.IntSet asTriple) {
        return new app.collection.Probe(part(self, asTriple, 0), part(self, asTriple, 1), part(self, asTriple, 2));
    }

    public static void link(Iterable self) {
    }
}
