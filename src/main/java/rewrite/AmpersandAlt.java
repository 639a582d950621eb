/*
 * Returns the "&" literal parser, as Ampersand does, but reaches the Lexer through the Conjunction
 * it was built with instead of holding its own.
 */
package rewrite;

public final class AmpersandAlt extends N.a_2 implements y.ba {
    private final Conjunction conjunction;

    public final S.P_2 build() {
        return this.conjunction.lexer.literal("&");
    }

    @Override
    public final Object c() {
        return this.build();
    }

    public AmpersandAlt(Conjunction conjunction) {
        this.conjunction = conjunction;
    }

    public static final long serialVersionUID = 0L;
}
