package rewrite;

/**
 * Returns the lexer's unit() parser. c() forwards to build(), so both give the same result.
 */
public final class Unit extends N.a_2 implements y.ba {
    private final Lexer lexer;

    public final S.P_2 build() {
        return this.lexer.unit();
    }

    @Override
    public final Object c() {
        return this.build();
    }

    public Unit(Lexer lexer) {
        this.lexer = lexer;
    }

    public static final long serialVersionUID = 0L;
}
