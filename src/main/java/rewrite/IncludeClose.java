/*
 * Supplies the token(")") result from the owning IncludeDirective's lexer; IncludeDirective passes
 * it to d() after the "(" step and the IncludeMarker step.
 */
package rewrite;

public final class IncludeClose extends N.a_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    private final IncludeDirective owner;

    public IncludeClose(IncludeDirective owner) {
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
    }

    public final S.P_2 includeClose() {
        return this.owner.grammar.token(")");
    }

    @Override
    public final Object c() {
        return includeClose();
    }
}
