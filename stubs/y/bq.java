// Stands in for the runtime's package object (a the indexed-sequence companion: d() the empty one; b the iterator companion: a(x) a one-element iterator, a() the empty one).
package y;

public final class bq {
    public static final bq MODULE$ = new bq();

    private bq() {
    }

    public Seqs a() {
        return Seqs.MODULE$;
    }

    public Iterators b() {
        return Iterators.MODULE$;
    }

    public static final class Seqs {
        static final Seqs MODULE$ = new Seqs();

        private Seqs() {
        }

        public z.R_2 d() {
            return z.R_2.of(new java.util.ArrayList<>());
        }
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
