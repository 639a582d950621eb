package rewrite;

/**
 * Supplies the ">" literal from the grammar of the LessEqualParser, reached through TupleTail and
 * then Tuple.
 */
public final class TupleClose extends N.a_2 implements y.ba {
    private final TupleTail tail;

    public final S.P_2 build() {
        return this.tail.tuple.parser.grammar.literal(">");
    }

    @Override
    public final Object c() {
        return this.build();
    }

    public TupleClose(TupleTail tail) {
        this.tail = tail;
    }

    public static final long serialVersionUID = 0L;
}
