/*
 * Builds, via c(), the rules source's a("$ite_t") e-joined with IteThenTokenParser and
 * IteElseTokenParser. Both children climb owner.owner.owner to the same ClauseParser rules source.
 */
package rewrite;

public final class IteBodyParser extends N.a_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    public final IteParser owner;
    
    public IteBodyParser(IteParser o) {
        owner = o;
    }
    
    public final S.P_2 build() {
        return 
                owner.owner.rules.source.a("$ite_t")
                    .e(new IteThenTokenParser(this))
                    .e(new IteElseTokenParser(this));
    }

    @Override
    public final Object c() {
        return build();
    }
}
