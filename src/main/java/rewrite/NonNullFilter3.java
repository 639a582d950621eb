package rewrite;

/**
 * Tests whether a parsed pair is non-null. a(Object) casts its argument to y.bi and passes the
 * boolean result through N.s_2.a.
 */
public final class NonNullFilter3 extends N.e_2 implements y.ba {
    public NonNullFilter3(Lexer lexer) {
    }

    public final boolean test(y.bi parsedPair) {
        return parsedPair != null;
    }

    @Override
    public final Object a(Object p) {
        return N.s_2.a(this.test((y.bi) p));
    }

    public static final long serialVersionUID = 0L;
}
