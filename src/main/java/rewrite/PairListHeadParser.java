/*
 * Calls followedBy with a PairListTailParser on the Lexer three owner links up, through
 * PairListParser and PairParser; its public owner lets the tail parser climb further.
 */
package rewrite;

public final class PairListHeadParser extends N.a_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    public final PairListParser owner;

    public final S.P_2 parser() {
        return owner.owner.owner.followedBy(new PairListTailParser(this));
    }

    @Override
    public final Object c() {
        return parser();
    }

    public PairListHeadParser(PairListParser owner) {
        if (owner == null) {
            throw new NullPointerException();
        }
        this.owner = owner;
    }
}
