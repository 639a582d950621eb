package rewrite;

/**
 * Returns the tail() parser of the lexer owned by the enclosing Statement, so both pieces read
 * from the same lexer.
 */
public final class StatementTail extends N.a_2 implements y.ba {
    private final Statement statement;

    public final S.P_2 build() {
        return this.statement.lexer.tail();
    }

    @Override
    public final Object c() {
        return this.build();
    }

    public StatementTail(Statement statement) {
        this.statement = statement;
    }

    public static final long serialVersionUID = 0L;
}
