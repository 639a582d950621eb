// Stands in for the runtime's generic traversable template helpers under their resolve name (schema genericBuilder, schemaView newBuilder, partition unzip, probe unzip3; init).
package resolve;

public final class Resolver {
    private Resolver() {
    }

    public static void init(Object self) {
    }

    static final class ListSchema implements model.Schema {
        private final java.util.List<Object> items = new java.util.ArrayList<>();

        @Override
        public D.ae c_(Object x) {
            items.add(x);
            return this;
        }

        @Override
        public Object b() {
            return new structure.IntTerm(items);
        }
    }

    /**
     * self is ignored here and in schemaView: each call gives a fresh builder collecting into a
     * structure.IntTerm, whereas Scala's genericBuilder and newBuilder build through the
     * collection's own companion.
     */
    public static model.Schema schema(z.dL self) {
        return new ListSchema();
    }

    public static model.Schema schemaView(z.dL self) {
        return new ListSchema();
    }

    // unzip: each element as a pair by p
    public static base.Pair partition(z.dL self, base.IntSet p) {
        final java.util.List<Object> firsts = new java.util.ArrayList<>();
        final java.util.List<Object> seconds = new java.util.ArrayList<>();
        for (Object x : collection.ViewSupport.items(self)) {
            final scala.Tuple2 pair = (scala.Tuple2) p.apply(x);
            firsts.add(pair._1());
            seconds.add(pair._2());
        }
        return new base.Pair(new structure.IntTerm(firsts), new structure.IntTerm(seconds));
    }

    // unzip3: each element as a triple by p
    public static collection.Probe probe(z.dL self, base.IntSet p) {
        final java.util.List<Object> firsts = new java.util.ArrayList<>();
        final java.util.List<Object> seconds = new java.util.ArrayList<>();
        final java.util.List<Object> thirds = new java.util.ArrayList<>();
        for (Object x : collection.ViewSupport.items(self)) {
            final scala.Tuple3 triple = (scala.Tuple3) p.apply(x);
            firsts.add(triple._1());
            seconds.add(triple._2());
            thirds.add(triple._3());
        }
        return new collection.Probe(new structure.IntTerm(firsts), new structure.IntTerm(seconds), new structure.IntTerm(thirds));
    }
}
