/*
 * Holds a pair bound by BinaryApplyFactory. Given an operator string and an argument t, it returns
 * the rules source's equality between functionApp(op, t) and the pair's b() value, cast to y.bi.
 */
package rewrite;

public final class BinaryApplyCombiner extends N.j_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    private final BinaryApplyFactory owner;
    private final S.J_2 pair;

    public BinaryApplyCombiner(final BinaryApplyFactory o, final S.J_2 x) {
        owner=o;
        pair = x;
    }
    
    public final ArithExpr applyBinary(final String op, final C.U t) {
        return owner.owner.owner.rules.source.equality(
                owner.owner.owner.rules.source.functionApp(op, t), 
                (y.bi) pair.b()
                );
    }

    @Override
    public final Object a(Object o, Object o1) {
        return applyBinary((String) o, (C.U) o1);
    }
}
