/*
 * Supplies a pair's value as primary() from the Lexer of the owning PairParser, and builds it
 * again on each call to c().
 */
package rewrite;

public final class PairValueParser extends N.a_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    private final PairParser owner;

    public final S.P_2 parser() {
        return owner.owner.primary();
    }

    @Override
    public final Object c() {
        return parser();
    }

    public PairValueParser(PairParser owner) {
        if (owner == null) {
            throw new NullPointerException();
        }
        this.owner = owner;
    }
}
