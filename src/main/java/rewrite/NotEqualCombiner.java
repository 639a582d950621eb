/*
 * Matches BinaryApplyCombiner except for the final step. Given an operator and argument t, it
 * builds the rules source's equality between functionApp(op, t) and the bound pair's b() cast to
 * y.bi, then returns that equality's negate().
 */
package rewrite;

public final class NotEqualCombiner extends N.j_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    private final NotEqualFactory owner;
    private final S.J_2 pair;
    
    public NotEqualCombiner(NotEqualFactory ownerIn, S.J_2 pairIn) {
        owner = ownerIn;
        pair = pairIn;
    }
    
    public final ArithExpr applyNegation(final String op, final C.U t) {
        return owner.owner.owner.owner.rules.source.equality(
                owner.owner.owner.owner.rules.source.functionApp(op, t), 
                (y.bi) pair.b()
                ).negate();
    }

    @Override
    public final Object a(Object o, Object o1) {
        return applyNegation((String) o, (C.U) o1);
    }
}
