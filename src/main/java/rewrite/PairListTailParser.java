/*
 * Calls preceded with a PairListSeparatorParser on the Lexer four owner links up, through the
 * head, list and pair parsers, and keeps its owner public so that separator can follow it.
 */
package rewrite;

public final class PairListTailParser extends N.a_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    public final PairListHeadParser owner;

    public final S.P_2 parser() {
        return owner.owner.owner.owner.preceded(new PairListSeparatorParser(this));
    }

    @Override
    public final Object c() {
        return parser();
    }

    public PairListTailParser(PairListHeadParser owner) {
        if (owner == null) {
            throw new NullPointerException();
        }
        this.owner = owner;
    }
}
