package rewrite;

/**
 * Takes the lexer's repetition() parser and passes a StatementTail, which supplies the lexer's
 * tail() parser, to e.
 */
public final class Statement extends N.a_2 implements y.ba {
    public final Lexer lexer;

    public final S.P_2 build() {
        return this.lexer.repetition().e(new StatementTail(this));
    }

    @Override
    public final Object c() {
        return this.build();
    }

    public Statement(Lexer lexer) {
        this.lexer = lexer;
    }

    public static final long serialVersionUID = 0L;
}
