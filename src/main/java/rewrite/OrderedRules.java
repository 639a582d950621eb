/*
 * Takes the lexer's orderedStart() result and calls e() with HeadRule, then with IteRule, each
 * given this object so they reach the lexer through its public grammar field.
 */
package rewrite;

public final class OrderedRules extends N.a_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    public final Lexer grammar;

    public OrderedRules(Lexer grammar) {
        if (grammar == null) {
            throw null;
        }
        this.grammar = grammar;
    }

    public final S.P_2 orderedRules() {
        return this.grammar.orderedStart().e(new HeadRule(this)).e(new IteRule(this));
    }

    @Override
    public final Object c() {
        return orderedRules();
    }
}
