/*
 * Passes an EqualsToken to the lexer's wrapped(). It takes that lexer from the owning Declaration,
 * so both levels read from one lexer.
 */
package rewrite;

public final class DeclarationTail extends N.a_2 implements y.ba {
    public final Declaration declaration;

    public final S.P_2 build() {
        return this.declaration.lexer.wrapped(new EqualsToken(this));
    }

    @Override
    public final Object c() {
        return this.build();
    }

    public DeclarationTail(Declaration declaration) {
        this.declaration = declaration;
    }

    public static final long serialVersionUID = 0L;
}
