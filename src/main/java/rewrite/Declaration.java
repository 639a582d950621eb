/*
 * Builds a group parser around DeclarationTail, which in turn wraps an EqualsToken using the same
 * lexer held here.
 */
package rewrite;

public final class Declaration extends N.a_2 implements y.ba {
    public final Lexer lexer;

    public final S.P_2 build() {
        return this.lexer.group(new DeclarationTail(this));
    }

    @Override
    public final Object c() {
        return this.build();
    }

    public Declaration(Lexer lexer) {
        this.lexer = lexer;
    }

    public static final long serialVersionUID = 0L;
}
