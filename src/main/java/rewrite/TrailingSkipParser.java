/*
 * Returns, via c(), the rules source's arguments(). ParenthesizedParser chains it between the "("
 * and ")" pieces, so its result becomes the args part ParenthesizedMapper returns.
 */
package rewrite;

public final class TrailingSkipParser extends N.a_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    private final ParenthesizedParser owner;

    public TrailingSkipParser(ParenthesizedParser o) {
        owner = o;
    }

    public final S.P_2 build() {
        return owner.owner.rules.source.arguments();
    }

    @Override
    public final Object c() {
        return build();
    }
}
