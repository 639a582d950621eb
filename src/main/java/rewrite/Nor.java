/*
 * Parses the literal "~|" and hands a NorFactory to d. The resulting operator complements a
 * disjunction.
 */
package rewrite;

public final class Nor extends N.a_2 implements y.ba {
    private final Lexer lexer;

    public final S.P_2 build() {
        return this.lexer.literal("~|").d(new NorFactory(this));
    }

    @Override
    public final Object c() {
        return this.build();
    }

    public Nor(Lexer lexer) {
        this.lexer = lexer;
    }

    public static final long serialVersionUID = 0L;
}
