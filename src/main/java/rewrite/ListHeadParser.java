/*
 * Builds, via c(), the rules source's f applied to a ListOpenParser. The source is reached four
 * owners up, through ListItemParser, ListParser2, ParenthesizedParser and ClauseParser.
 */
package rewrite;

public final class ListHeadParser extends N.a_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    public final ListItemParser owner;

    public ListHeadParser(final ListItemParser o) {
        owner = o;
    }

    public final S.P_2 build() {
        return 
                owner.owner.owner.owner.rules.source
                    .f(new ListOpenParser(this));
    }

    @Override
    public final Object c() {
        return build();
    }
}
