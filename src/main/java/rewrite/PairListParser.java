/*
 * Passes a PairListHeadParser and then a PairKeyMapper, both through d, to the Lexer's
 * pairStart(); PairParser passes this to e after its colon-and-value chain.
 */
package rewrite;

public final class PairListParser extends N.a_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    public final PairParser owner;

    public final S.P_2 parser() {
        return owner.owner.pairStart().d(new PairListHeadParser(this)).d(new PairKeyMapper(this));
    }

    @Override
    public final Object c() {
        return parser();
    }

    public PairListParser(PairParser owner) {
        if (owner == null) {
            throw new NullPointerException();
        }
        this.owner = owner;
    }
}
