/*
 * Builds, via c(), the rules source's f applied to a NegationBodyParser over this object.
 * NegationParser wraps this result with g, and the source is three owners up.
 */
package rewrite;

public final class NegationInnerParser extends N.a_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    public final NegationParser owner;

    public NegationInnerParser(NegationParser o) {
        owner = o;
    }
    
    public final S.P_2 build() {
        return 
                owner.owner.owner.rules.source
                    .f(new NegationBodyParser(this));
    }

    @Override
    public final Object c() {
        return build();
    }
}
