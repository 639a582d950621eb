// Stands in for the runtime's package object (a the indexed-sequence companion: d() the empty one; d the Ordering companion: a(lt) fromLessThan, b(ord) the lexicographic ordering of sequences; b the iterator companion: a(x) a one-element iterator, a() the empty one; e, f the Left and Right companions of the served scala.util.Either).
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

    public Orderings d() {
        return Orderings.MODULE$;
    }

    public Lefts e() {
        return Lefts.MODULE$;
    }

    public Rights f() {
        return Rights.MODULE$;
    }

    // the Ordering companion: a(lt) the ordering of a less-than test, b(ord) the lexicographic
    // ordering of sequences whose elements ord orders
    public static final class Orderings {
        static final Orderings MODULE$ = new Orderings();

        private Orderings() {
        }

        public L.ah a(final S_2 lt) {
            return new L.ah() {
                @Override
                public int compare(Object x, Object y) {
                    return N.s_2.a(lt.a(x, y)) ? -1 : (N.s_2.a(lt.a(y, x)) ? 1 : 0);
                }
            };
        }

        public L.ah b(final L.ah ord) {
            return new L.ah() {
                @Override
                public int compare(Object x, Object y) {
                    z.aI left = ((z.ad) x).K();
                    z.aI right = ((z.ad) y).K();
                    while (left.g() && right.g()) {
                        int c = ord.compare(left.h(), right.h());
                        if (c != 0) {
                            return c;
                        }
                    }
                    return left.g() ? 1 : (right.g() ? -1 : 0);
                }
            };
        }
    }

    // the Left companion: a(x) the left value x
    public static final class Lefts {
        static final Lefts MODULE$ = new Lefts();

        private Lefts() {
        }

        public scala.util.Left a(Object x) {
            return new scala.util.Left(x);
        }
    }

    // the Right companion: a(x) the right value x
    public static final class Rights {
        static final Rights MODULE$ = new Rights();

        private Rights() {
        }

        public scala.util.Right a(Object x) {
            return new scala.util.Right(x);
        }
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
