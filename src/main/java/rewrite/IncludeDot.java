/*
 * Supplies the token(".") result from the owning IncludeDirective's lexer on each c() call; it
 * comes right after IncludeClose in the directive's sequence.
 */
package rewrite;

public final class IncludeDot extends N.a_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    private final IncludeDirective owner;

    public IncludeDot(IncludeDirective owner) {
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
    }

    public final S.P_2 includeDot() {
        return this.owner.grammar.token(".");
    }

    @Override
    public final Object c() {
        return includeDot();
    }
}
