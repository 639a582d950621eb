/*
 * Tests an arithmetic expression against the stored pattern through MatchTester.transform.
 * ExprRewriter.rewriteTerm uses it to split a solved goal into two parts.
 */
package rewrite;

public final class MatchPredicate extends N.e_2 implements y.ba {
    public static final long serialVersionUID = 0L;

    private final C.aT pattern;
    public final boolean a(ArithExpr t) {
        return MatchTester.MODULE$.transform(t, pattern);
    }

    @Override
    public final java.lang.Object a(java.lang.Object arg) {
        return N.s_2.a(a((ArithExpr) arg));
    }

    public MatchPredicate(C.aT pattern) {
        super();
        this.pattern = pattern;
    }
}
