/*
 * Supplies a call's argument by asking for argument() three owner links up, through the
 * FunctionCallParser, its ExprSum and that ExprSum's owner, on each call to c().
 */
package rewrite;

public final class CallArgumentParser extends N.a_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    private final FunctionCallParser owner;

    public final S.P_2 parser() {
        return owner.owner.owner.argument();
    }

    @Override
    public final Object c() {
        return parser();
    }

    public CallArgumentParser(FunctionCallParser owner) {
        if (owner == null) {
            throw new NullPointerException();
        }
        this.owner = owner;
    }
}
