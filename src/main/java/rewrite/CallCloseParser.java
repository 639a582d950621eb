/*
 * Supplies the ")" that ends a call, asking the owner of FunctionCallParser's ExprSum, which is
 * the same object FunctionCallParser takes "(" from.
 */
package rewrite;

public final class CallCloseParser extends N.a_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    private final FunctionCallParser owner;

    public final S.P_2 parser() {
        return owner.owner.owner.token(")");
    }

    @Override
    public final Object c() {
        return parser();
    }

    public CallCloseParser(FunctionCallParser owner) {
        if (owner == null) {
            throw new NullPointerException();
        }
        this.owner = owner;
    }
}
