/*
 * Passes an IteBody to the lexer's recursive(), then calls c() on the result with a LetRule; both
 * receive this object and reach the lexer through OrderedRules' public grammar.
 */
package rewrite;

public final class IteRule extends N.a_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    public final OrderedRules owner;

    public IteRule(OrderedRules owner) {
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
    }

    public final S.P_2 iteRule() {
        return this.owner.grammar.recursive(new IteBody(this)).c(new LetRule(this));
    }

    @Override
    public final Object c() {
        return iteRule();
    }
}
