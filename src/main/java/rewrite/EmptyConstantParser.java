/*
 * Returns, via c(), the rules source's term() as an S.n_2, reached through BinaryOperatorParser's
 * ClauseParser owner; BinaryOperatorParser chains it right after equalsSign().
 */
package rewrite;

public final class EmptyConstantParser extends N.a_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    private final BinaryOperatorParser owner;

    public EmptyConstantParser(BinaryOperatorParser o) {
        owner = o;
    }

    public final S.n_2 build() {
        return owner.owner.rules.source.term();
    }

    @Override
    public final Object c() {
        return build();
    }
}
