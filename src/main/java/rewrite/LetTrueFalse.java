/*
 * Supplies the "$let_tf" token result through the same four-link owner chain as LetFalseFalse;
 * IteTerms passes it to e() directly after the "$ite_t" token.
 */
package rewrite;

public final class LetTrueFalse extends N.a_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    private final IteTerms owner;

    public LetTrueFalse(IteTerms owner) {
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
    }

    public final S.P_2 letTrueFalse() {
        return this.owner.owner.owner.owner.grammar.token("$let_tf");
    }

    @Override
    public final Object c() {
        return letTrueFalse();
    }
}
