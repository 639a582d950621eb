/*
 * Yields, via c(), the result of passing "." to the lexer held by its Grouping owner.
 */
package rewrite;

public final class DotSeparatorParser extends N.a_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    private final Grouping owner;
    
    public DotSeparatorParser(Grouping o) {
        owner=o;
    }
    
    public final S.P_2 build() {
        return owner.lexer.a(".");
    }

    @Override
    public final Object c() {
        return build();
    }
}
