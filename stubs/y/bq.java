// Stands in for the runtime's package object (b the iterator companion: a(x) a one-element iterator, a() the empty one).
package y;

public final class bq {
    public static final bq MODULE$ = new bq();

    private bq() {
    }

    public Iterators b() {
        return Iterators.MODULE$;
    }

    public static final class Iterators {
        static final Iterators MODULE$ = new Iterators();

        private Iterators() {
        }

        public z.aI a(Object x) {
            return over(java.util.Collections.singletonList(x).iterator());
        }

        public z.aI a() {
            return over(java.util.Collections.emptyIterator());
        }

        private static z.aI over(final java.util.Iterator<Object> it) {
            return new z.aI() {
                @Override
                public boolean g() {
                    return it.hasNext();
                }

                @Override
                public Object h() {
                    return it.next();
                }
            };
        }
    }
}
