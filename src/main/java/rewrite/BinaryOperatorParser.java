/*
 * Assembles, through c(), a chain that starts from the rules source's equalsSign(). It adds
 * EmptyConstantParser and a BinaryApplyFactory mapping, then e-joins NotEqualParser and
 * NegationParser. Each piece gets this object so it can reach the ClauseParser owner.
 */
package rewrite;

public final class BinaryOperatorParser extends N.a_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    public final ClauseParser owner;
    
    public BinaryOperatorParser(ClauseParser o) {
        owner=o;
    }
    
    public final S.P_2 build() {
         return 
            owner.rules.source.equalsSign()
               .b(new EmptyConstantParser(this))
               .d(new BinaryApplyFactory(this))
               .e(new NotEqualParser(this))
               .e(new NegationParser(this));
    }

    @Override
    public final Object c() {
        return build();
    }
}
