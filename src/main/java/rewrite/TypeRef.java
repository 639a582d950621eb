package rewrite;

/**
 * Returns the typeName() parser of the lexer held by the owning Conjunction. This is the first
 * option in Conjunction's choice.
 */
public final class TypeRef extends N.a_2 implements y.ba {
    private final Conjunction conjunction;

    public final S.n_2 build() {
        return this.conjunction.lexer.typeName();
    }

    @Override
    public final Object c() {
        return this.build();
    }

    public TypeRef(Conjunction conjunction) {
        this.conjunction = conjunction;
    }

    public static final long serialVersionUID = 0L;
}
