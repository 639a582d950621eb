/*
 * Supplies the token("(") result from the owning IncludeDirective's lexer when c() is called; it
 * is the first step after the "include" keyword.
 */
package rewrite;

public final class IncludeOpen extends N.a_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    private final IncludeDirective owner;

    public IncludeOpen(IncludeDirective owner) {
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
    }

    public final S.P_2 includeOpen() {
        return this.owner.grammar.token("(");
    }

    @Override
    public final Object c() {
        return includeOpen();
    }
}
