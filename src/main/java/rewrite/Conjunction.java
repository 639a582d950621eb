/*
 * Passes two parsers to lexer.choice: the type-name parser from TypeRef and the "&" literal from
 * AmpersandAlt. Both read from this object's public lexer field.
 */
package rewrite;

public final class Conjunction extends N.a_2 implements y.ba {
    public final Lexer lexer;

    public final S.P_2 build() {
        return this.lexer.choice(new TypeRef(this), new AmpersandAlt(this));
    }

    @Override
    public final Object c() {
        return this.build();
    }

    public Conjunction(Lexer lexer) {
        this.lexer = lexer;
    }

    public static final long serialVersionUID = 0L;
}
