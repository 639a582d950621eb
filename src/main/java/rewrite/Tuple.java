package rewrite;

/**
 * Builds a group parser around TupleTail, whose wrapped ">" parser comes from the grammar held by
 * the LessEqualParser.
 */
public final class Tuple extends N.a_2 implements y.ba {
    public final LessEqualParser parser;

    public final S.P_2 build() {
        return this.parser.grammar.group(new TupleTail(this));
    }

    @Override
    public final Object c() {
        return this.build();
    }

    public Tuple(LessEqualParser parser) {
        this.parser = parser;
    }

    public static final long serialVersionUID = 0L;
}
