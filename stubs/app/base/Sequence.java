// Stands in for the runtime's immutable set under its app.base name (served by C.aT, which implements it; contains, size over its foreach); Companion makes sets (empty, of).
package app.base;

public interface Sequence extends z.cP {
    default boolean contains(Object x) {
        final boolean[] found = {false};
        a((y.H_2) y -> {
            found[0] |= java.util.Objects.equals(x, y);
            return N.r_2.a;
        });
        return found[0];
    }

    default int size() {
        final int[] n = {0};
        a((y.H_2) y -> {
            n[0]++;
            return N.r_2.a;
        });
        return n[0];
    }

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
