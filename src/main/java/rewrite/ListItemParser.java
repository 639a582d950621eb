/*
 * Builds, via c(), the rules source's g applied to a ListHeadParser over this object. ListParser2
 * chains it after functorName(), and the source is three owners up.
 */
package rewrite;

public final class ListItemParser extends N.a_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    public final ListParser2 owner;

    public ListItemParser(final ListParser2 o) {
        owner = o;
    }

    public final S.P_2 build() {
        return 
                owner.owner.owner.rules.source
                    .g(new ListHeadParser(this));
    }

    @Override
    public final Object c() {
        return build();
    }
}
