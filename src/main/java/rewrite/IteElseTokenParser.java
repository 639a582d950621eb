/*
 * Yields, via c(), the rules source's a("$let_ft"), reached through IteBodyParser, IteParser and
 * ClauseParser; IteBodyParser adds it as its last e-joined piece.
 */
package rewrite;

public final class IteElseTokenParser extends N.a_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    private final IteBodyParser owner;
    
    public IteElseTokenParser(IteBodyParser o) {
        owner = o;
    }
    
    public final S.P_2 build() {
        return owner.owner.owner.rules.source.a("$let_ft");
    }

    @Override
    public final Object c() {
        return build();
    }
}
