/*
 * Builds, via c(), a chain from grammar.b over TypeSets' integer pattern. DotParser and
 * NumberTokenParser follow through b, and DottedNameMapper maps the result through d into a real
 * constant.
 */
package rewrite;

public final class DottedNameParser extends N.a_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    public final FormulaParser owner;

    public DottedNameParser(final FormulaParser o) {
        owner = o;
    }
    
    public final S.P_2 build() {
        return owner.grammar.b(TypeSets.MODULE$.getIntPattern())
                .b(new DotParser(this))
                .b(new NumberTokenParser(this))
                .d(new DottedNameMapper(this));
    }

    @Override
    public final Object c() {
        return build();
    }
}
