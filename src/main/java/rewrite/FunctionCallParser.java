/*
 * Passes a CallArgumentParser to c and a CallCloseParser to d on "(" from the owner of its
 * ExprSum; both children reach that same object back through this instance.
 */
package rewrite;

public final class FunctionCallParser extends N.a_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    public final ExprSum owner;

    public final S.P_2 parser() {
        return owner.owner.token("(").c(new CallArgumentParser(this)).d(new CallCloseParser(this));
    }

    @Override
    public final Object c() {
        return parser();
    }

    public FunctionCallParser(ExprSum owner) {
        if (owner == null) {
            throw new NullPointerException();
        }
        this.owner = owner;
    }
}
