// Stands in for the runtime's traversable-once under its collection name (MODULE$: the list companion, whose builder makes persistent.IntTerm lists).
package collection;

public interface Terminal extends z.dL {
    Companion MODULE$ = new Companion();

    final class Companion {
        public build.ResultFactory builder() {
            return () -> new D.ae() {
                private final java.util.List<Object> items = new java.util.ArrayList<>();

                @Override
                public D.ae c_(Object x) {
                    this.items.add(x);
                    return this;
                }

                @Override
                public Object b() {
                    return new persistent.IntTerm(this.items);
                }
            };
        }

        private Companion() {
        }
    }
}
