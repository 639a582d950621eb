/*
 * Supplies the "$let_ff" token result, reaching the lexer through four owner links (IteTerms,
 * IteBody, IteRule, OrderedRules); IteTerms passes it to e() last, after LetTrueFalse.
 */
package rewrite;

public final class LetFalseFalse extends N.a_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    private final IteTerms owner;

    public LetFalseFalse(IteTerms owner) {
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
    }

    public final S.P_2 letFalseFalse() {
        return this.owner.owner.owner.owner.grammar.token("$let_ff");
    }

    @Override
    public final Object c() {
        return letFalseFalse();
    }
}
