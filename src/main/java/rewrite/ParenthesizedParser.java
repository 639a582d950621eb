/*
 * Builds, via c(), functorName() followed through b by OpenParenParser, TrailingSkipParser and
 * CloseParenParser, mapped by ParenthesizedMapper, with ListParser2 e-joined last. These b links
 * produce the nesting that ParenthesizedMapper checks, so reordering them makes it throw.
 */
package rewrite;

public final class ParenthesizedParser extends N.a_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    public final ClauseParser owner;
    
    public ParenthesizedParser(ClauseParser o) {
        owner=o;
    }
    
    public final S.P_2 build() {
        return  
                owner.rules.source
                    .functorName()
                    .b(new OpenParenParser(this))
                    .b(new TrailingSkipParser(this))
                    .b(new CloseParenParser(this))
                    .d(new ParenthesizedMapper(this))
                    .e(new ListParser2(this));
    }

    @Override
    public final Object c() {
        return build();
    }
}
