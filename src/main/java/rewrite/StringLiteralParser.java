/*
 * Builds, via c(), the Lexer's b over a C.cu pattern for a double-quoted literal, mapped through
 * StringLiteralMapper. The octal ranges skip the quote and backslash, which appear only in the two
 * escape alternatives.
 */
package rewrite;

public final class StringLiteralParser extends N.a_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    public final FormulaParser owner;

    public StringLiteralParser(final FormulaParser o) {
        owner=o;
    }
    
    public final S.P_2 build() {
        return owner.grammar.b(
                new C.cu(
                        "\"([\\040-\\041\\043-\\0133\\0135-\\0176]|\\\\\"|\\\\\\\\)*\""
                        ).i()
                )
            .d(new StringLiteralMapper(this));
    }

    @Override
    public final Object c() {
        return build();
    }
}
