package rewrite;

/**
 * Chains the expression parts in a fixed order: ! or ?, bracketed variables, then
 * colon and the body.
 */
public final class Expression extends N.a_2 implements y.ba {
    public final Lexer lexer;

    public final S.P_2 build() {
        // Changing the order of these steps changes the accepted syntax and the shape of the
        // result.
        return this.lexer.grammarStart()
                .d(new ConstantNode(this))
                .e(new OptionalMarker(this))
                .b(new OpenBracket(this))
                .b(new AbsentName(this))
                .b(new CloseBracket(this))
                .d(new ListParser3(this))
                .b(new Colon(this))
                .b(new EmptyName(this))
                .d(new TypedParser(this));
    }

    @Override
    public final Object c() {
        return this.build();
    }

    public Expression(Lexer lexer) {
        this.lexer = lexer;
    }

    public static final long serialVersionUID = 0L;
}
