/*
 * Supplies the many() result of the owning IncludeDirective's lexer when c() is called;
 * IncludeDirective places it between the "(" and ")" tokens.
 */
package rewrite;

public final class IncludeMarker extends N.a_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    private final IncludeDirective owner;

    public IncludeMarker(IncludeDirective owner) {
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
    }

    public final S.n_2 includeMarker() {
        return this.owner.grammar.many();
    }

    @Override
    public final Object c() {
        return includeMarker();
    }
}
