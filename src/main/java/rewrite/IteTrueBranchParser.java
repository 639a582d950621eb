/*
 * Supplies the "$let_tf" token from the object five owner links up, which is the one
 * IteExpressionParser takes "$ite_f" from, and is the first parser it passes to e.
 */
package rewrite;

public final class IteTrueBranchParser extends N.a_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    private final IteExpressionParser owner;

    public final S.P_2 parser() {
        return owner.owner.owner.owner.owner.token("$let_tf");
    }

    @Override
    public final Object c() {
        return parser();
    }

    public IteTrueBranchParser(IteExpressionParser owner) {
        if (owner == null) {
            throw new NullPointerException();
        }
        this.owner = owner;
    }
}
