/*
 * Yields, via c(), the rules source's a(")"), reached through ParenthesizedParser and its
 * ClauseParser owner; ParenthesizedParser chains it last before mapping.
 */
package rewrite;

public final class CloseParenParser extends N.a_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    private final ParenthesizedParser owner;

    public CloseParenParser(ParenthesizedParser o) {
        owner = o;
    }

    public final S.P_2 build() {
        return owner.owner.rules.source.a(")");
    }

    @Override
    public final Object c() {
        return build();
    }
}
