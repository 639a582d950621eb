package rewrite;

/**
 * Parses the literal "<~>" and passes an XorFactory to d. That factory's operator complements a
 * biconditional.
 */
public final class Xor extends N.a_2 implements y.ba {
    private final Lexer lexer;

    public final S.P_2 build() {
        return this.lexer.literal("<~>").d(new XorFactory(this));
    }

    @Override
    public final Object c() {
        return this.build();
    }

    public Xor(Lexer lexer) {
        this.lexer = lexer;
    }

    public static final long serialVersionUID = 0L;
}
