package rewrite;

/**
 * Passes a TupleClose to wrapped() on the LessEqualParser grammar, which it reaches through the
 * owning Tuple.
 */
public final class TupleTail extends N.a_2 implements y.ba {
    public final Tuple tuple;

    public final S.P_2 build() {
        return this.tuple.parser.grammar.wrapped(new TupleClose(this));
    }

    @Override
    public final Object c() {
        return this.build();
    }

    public TupleTail(Tuple tuple) {
        this.tuple = tuple;
    }

    public static final long serialVersionUID = 0L;
}
