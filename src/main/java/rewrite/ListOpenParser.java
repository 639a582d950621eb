/*
 * Yields, via c(), the rules source's a("("). The source is five owners up, through
 * ListHeadParser, ListItemParser, ListParser2, ParenthesizedParser and ClauseParser.
 */
package rewrite;

public final class ListOpenParser extends N.a_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    private final ListHeadParser owner;

    public ListOpenParser(final ListHeadParser o) {owner=o;}

    public final S.P_2 build() {
        return 
                owner.owner.owner.owner.owner.rules.source
                    .a("(");
    }

    @Override
    public final Object c() {
        return build();
    }
}
