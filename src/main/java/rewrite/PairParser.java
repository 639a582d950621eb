/*
 * Chains pairStart(), a ColonParser and a PairValueParser through b, passes a PairBuilder2 to d,
 * and then passes a PairListParser to e, all on one Lexer.
 */
package rewrite;

public final class PairParser extends N.a_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    public final Lexer owner;

    public final S.P_2 parser() {
        return owner.pairStart().b(new ColonParser(this)).b(new PairValueParser(this)).d(new PairBuilder2(this)).e(new PairListParser(this));
    }

    @Override
    public final Object c() {
        return parser();
    }

    public PairParser(Lexer owner) {
        if (owner == null) {
            throw new NullPointerException();
        }
        this.owner = owner;
    }
}
