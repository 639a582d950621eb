/*
 * Builds, via c(), the rules source's f applied to an IteBodyParser over this object, giving that
 * body its path back to the ClauseParser's rules.
 */
package rewrite;

public final class IteParser extends N.a_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    public final ClauseParser owner;
    
    public IteParser(ClauseParser o) {
        owner = o;
    }
    
    public final S.P_2 build() {
        return 
                owner.rules.source
                    .f(new IteBodyParser(this));
    }

    @Override
    public final Object c() {
        return build();
    }
}
