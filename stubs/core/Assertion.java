// Stands in for the runtime's predef object under its core name (check, assertTrue, wrapLong, wrapInt, arrayOps, wrapBooleans, listOf, singleton = arrowAssoc).
package core;

public class Assertion extends y.at {
    public static final Assertion MODULE$ = new Assertion();

    protected Assertion() {
    }

    public void check(boolean condition) {
        a(condition);
    }

    public void assertTrue(boolean condition) {
        a(condition);
    }

    public Long wrapLong(long l) {
        return l;
    }

    public Integer wrapInt(int i) {
        return i;
    }

    public Object arrowAssoc(Object x) {
        return b(x);
    }

    public Object singleton(Object x) {
        return b(x);
    }

    public Object assoc(Object x) {
        return b(x);
    }

    /** An array seen as a sequence. */
    public z.bM arrayOf(Object[] xs) {
        return a(xs);
    }

    public z.bM wrapArray(Object[] xs) {
        return a(xs);
    }

    public ArrayOps arrayOps(Object[] xs) {
        return new ArrayOps(xs);
    }

    public IntArrayOps arrayOps(int[] xs) {
        return new IntArrayOps(xs);
    }

    /** A boolean array seen as an iterable of its boxed elements. */
    public collection.Iterable wrapBooleans(final boolean[] xs) {
        return () -> collection.ElementIterator.from(new z.aI() {
            private int index;

            @Override
            public boolean g() {
                return index < xs.length;
            }

            @Override
            public Object h() {
                return N.s_2.a(xs[index++]);
            }
        });
    }

    public C.U listOf(Object[] xs) {
        return C.U.of(java.util.Arrays.asList(xs));
    }

    public SetFactory sets() {
        return SetFactory.SETS;
    }

    // the immutable set companion under this name (create: the set of a traversable's elements)
    public static class SetFactory {
        static final SetFactory SETS = new SetFactory();

        protected SetFactory() {
        }

        public Object create(z.dL xs) {
            return new seq.Ref(java.util.Collections.emptyList()).plusAll(xs);
        }

        public Object apply(z.dL xs) {
            return create(xs);
        }
    }

    /** The identity evidence (a type conforms to itself). */
    public y.H_2 conforms() {
        return x -> x;
    }

    /** The identity view (a value seen as itself). */
    public y.H_2 identityConversion() {
        return x -> x;
    }
}
