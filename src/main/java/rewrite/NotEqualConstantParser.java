/*
 * Returns, via c(), the rules source's term() as an S.n_2, three owners up; NotEqualParser chains
 * it through b right after its a("!=") piece.
 */
package rewrite;

public final class NotEqualConstantParser extends N.a_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    private final NotEqualParser owner;
    
    public NotEqualConstantParser(NotEqualParser o) {
        owner =o;
    }
    
    public final S.n_2 build() {
        return 
                owner.owner.owner.rules.source.term();
    }

    @Override
    public final Object c() {
        return build();
    }
}
