/*
 * Builds, via c(), the Lexer's integer-pattern piece followed through b by SlashParser and
 * WhitespaceSkipper, then mapped by QualifiedNameMapper. QualifiedNameMapper reads the nested
 * layout this produces through a() and b().
 */
package rewrite;

public final class QualifiedNameParser extends N.a_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    public final FormulaParser owner;

    public QualifiedNameParser(final FormulaParser o) {
        owner = o;
    }
    
    public final S.P_2 build() {
        return this.owner.grammar.b(TypeSets.MODULE$.getIntPattern())
                .b(new SlashParser(this))
                .b(new WhitespaceSkipper(this))
                .d(new QualifiedNameMapper(this));
    }

    @Override
    public final Object c() {
        return build();
    }
}
