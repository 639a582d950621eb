// Stands in for the runtime's immutable set under its app.base name (served by C.aT, which implements it); Companion makes sets (empty, of).
package app.base;

public interface Sequence extends z.cP {
    final class Companion extends C.aU {
        public static final Companion INSTANCE = new Companion();

        private Companion() {
        }

        public Sequence empty() {
            return (Sequence) make(new java.util.ArrayList<>());
        }

        public Sequence of(z.dL xs) {
            return (Sequence) a(xs);
        }
    }
}
