/*
 * Builds, via c(), the rules source's a("!="), followed through b by NotEqualConstantParser and
 * mapped through d by NotEqualFactory. BinaryOperatorParser e-joins this whole chain after its
 * equalsSign() branch.
 */
package rewrite;

public final class NotEqualParser extends N.a_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    public final BinaryOperatorParser owner;
    
    public NotEqualParser(BinaryOperatorParser o) {
        owner=o;
    }
    
    public final S.P_2 build() {
        return 
                owner.owner
                    .rules.source.a("!=")
                    .b(new NotEqualConstantParser(this))
                    .d(new NotEqualFactory(this));
    }

    @Override
    public final Object c() {
        return build();
    }
}
