/*
 * Builds, via c(), a chain from the rules source's functorName(), followed through b by
 * ListItemParser and mapped through d by ListMapper. ParenthesizedParser e-joins it after its own
 * parenthesized chain.
 */
package rewrite;

public final class ListParser2 extends N.a_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    public final ParenthesizedParser owner;

    public ListParser2(final ParenthesizedParser o) {
        owner =o;
    }
    
    public final S.P_2 build() {
        return  
                owner.owner.rules.source
                    .functorName()
                    .b(new ListItemParser(this))
                    .d(new ListMapper(this));
    }

    @Override
    public final Object c() {
        return build();
    }
}
