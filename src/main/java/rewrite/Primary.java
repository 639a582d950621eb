/*
 * Builds a group parser around Postfix, whose wrapped ">" parser reads from this Primary's public
 * lexer field.
 */
package rewrite;

public final class Primary extends N.a_2 implements y.ba {
    public final Lexer lexer;

    public final S.P_2 build() {
        return this.lexer.group(new Postfix(this));
    }

    @Override
    public final Object c() {
        return this.build();
    }

    public Primary(Lexer lexer) {
        this.lexer = lexer;
    }

    public static final long serialVersionUID = 0L;
}
