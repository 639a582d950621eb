/*
 * Supplies the ">" literal parser, reaching the Lexer through Postfix and then its Primary, so all
 * three share one lexer.
 */
package rewrite;

public final class CloseAngle extends N.a_2 implements y.ba {
    private final Postfix postfix;

    public final S.P_2 build() {
        return this.postfix.primary.lexer.literal(">");
    }

    @Override
    public final Object c() {
        return this.build();
    }

    public CloseAngle(Postfix postfix) {
        this.postfix = postfix;
    }

    public static final long serialVersionUID = 0L;
}
