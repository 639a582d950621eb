/*
 * Parses the literal "~&" and passes a NandFactory to d. That factory's operator complements a
 * conjunction.
 */
package rewrite;

public final class Nand extends N.a_2 implements y.ba {
    private final Lexer lexer;

    public final S.P_2 build() {
        return this.lexer.literal("~&").d(new NandFactory(this));
    }

    @Override
    public final Object c() {
        return this.build();
    }

    public Nand(Lexer lexer) {
        this.lexer = lexer;
    }

    public static final long serialVersionUID = 0L;
}
