// Stands in for the runtime's immutable set under its seq name; Companion is its set companion (build).
package seq;

public class Sequence extends C.aT {
    public Sequence(java.util.Collection<Object> items) {
        super(items);
    }

    public static final class Companion extends C.aU {
        public static final Companion INSTANCE = new Companion();

        private Companion() {
        }

        public Object build(z.dL xs) {
            return a(xs);
        }

        @Override
        protected C.aT make(java.util.List<Object> items) {
            return new Sequence(items);
        }
    }
}
