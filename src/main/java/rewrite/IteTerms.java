/*
 * Takes the "$ite_t" token and calls e() with LetTrueFalse ("$let_tf"), then with LetFalseFalse
 * ("$let_ff"); the lexer is reached through IteBody, IteRule and OrderedRules.
 */
package rewrite;

public final class IteTerms extends N.a_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    public final IteBody owner;

    public IteTerms(IteBody owner) {
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
    }

    public final S.P_2 iteTerms() {
        return this.owner.owner.owner.grammar.token("$ite_t").e(new LetTrueFalse(this)).e(new LetFalseFalse(this));
    }

    @Override
    public final Object c() {
        return iteTerms();
    }
}
