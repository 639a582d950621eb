/*
 * Answers c() with the lexer's aiBody() result through the LetRule, IteRule and OrderedRules
 * chain; LetRule passes it to e() after LetAf.
 */
package rewrite;

public final class LetAi extends N.a_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    private final LetRule owner;

    public LetAi(LetRule owner) {
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
    }

    public final S.n_2 letAi() {
        return this.owner.owner.owner.grammar.aiBody();
    }

    @Override
    public final Object c() {
        return letAi();
    }
}
