/*
 * Yields, via c(), the rules source's a("$let_tt"), reached three owners up; IteBodyParser e-joins
 * it right after the "$ite_t" piece.
 */
package rewrite;

public final class IteThenTokenParser extends N.a_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    private final IteBodyParser owner;
    
    public IteThenTokenParser(IteBodyParser o) {
        owner = o;
    }
    
    public final S.P_2 build() {
        return owner.owner.owner.rules.source.a("$let_tt");
    }

    @Override
    public final Object c() {
        return build();
    }
}
