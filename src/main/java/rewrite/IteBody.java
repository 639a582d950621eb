/*
 * Passes an IteTerms, given this object, to the lexer's lazily(); the lexer is reached through
 * IteRule and then OrderedRules, both through public owner fields.
 */
package rewrite;

public final class IteBody extends N.a_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    public final IteRule owner;

    public IteBody(IteRule owner) {
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
    }

    public final S.P_2 iteBody() {
        return this.owner.owner.grammar.lazily(new IteTerms(this));
    }

    @Override
    public final Object c() {
        return iteBody();
    }
}
