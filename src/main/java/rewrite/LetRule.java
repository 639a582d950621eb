/*
 * Takes the lexer's letStart() result and calls e() with LetAf, then with LetAi, both given this
 * object; IteRule passes this rule to c() after its recursive body.
 */
package rewrite;

public final class LetRule extends N.a_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    public final IteRule owner;

    public LetRule(IteRule owner) {
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
    }

    public final S.P_2 letRule() {
        return this.owner.owner.grammar.letStart().e(new LetAf(this)).e(new LetAi(this));
    }

    @Override
    public final Object c() {
        return letRule();
    }
}
