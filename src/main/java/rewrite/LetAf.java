/*
 * Answers c() with the lexer's afBody() result, reaching the lexer through LetRule's owner IteRule
 * and its owner OrderedRules; LetRule uses it after letStart().
 */
package rewrite;

public final class LetAf extends N.a_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    private final LetRule owner;

    public LetAf(LetRule owner) {
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
    }

    public final S.n_2 letAf() {
        return this.owner.owner.owner.grammar.afBody();
    }

    @Override
    public final Object c() {
        return letAf();
    }
}
