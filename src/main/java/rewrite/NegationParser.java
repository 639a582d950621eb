/*
 * Builds, via c(), the rules source's g applied to a NegationInnerParser, then mapped through d by
 * a TransformProvider over this object. BinaryOperatorParser adds it as the last e-joined piece of
 * its chain.
 */
package rewrite;

public final class NegationParser extends N.a_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    public final BinaryOperatorParser owner;

    public NegationParser(BinaryOperatorParser o) {
        owner = o;
    }
    
    public final S.P_2 build() {
        return 
                owner.owner.rules.source.g(
                        new NegationInnerParser(this)
                        )
                    .d(new TransformProvider(this))
                ;
    }

    @Override
    public final Object c() {
        return build();
    }
}
