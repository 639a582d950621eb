/*
 * Chains an IteTrueBranchParser and then an IteFalseBranchParser through e onto "$ite_f". All
 * three tokens come from the object two links past ExprSumRest, the one LetExpressionParser calls
 * preceded on.
 */
package rewrite;

public final class IteExpressionParser extends N.a_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    public final LetExpressionParser owner;

    public final S.P_2 parser() {
        return owner.owner.owner.owner.token("$ite_f").e(new IteTrueBranchParser(this)).e(new IteFalseBranchParser(this));
    }

    @Override
    public final Object c() {
        return parser();
    }

    public IteExpressionParser(LetExpressionParser owner) {
        if (owner == null) {
            throw new NullPointerException();
        }
        this.owner = owner;
    }
}
