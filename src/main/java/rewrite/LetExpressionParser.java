/*
 * Calls preceded with an IteExpressionParser on the object two owner links past ExprSumRest; its
 * public owner field lets the ite parsers climb to that same object.
 */
package rewrite;

public final class LetExpressionParser extends N.a_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    public final ExprSumRest owner;

    public final S.P_2 parser() {
        return owner.owner.owner.preceded(new IteExpressionParser(this));
    }

    @Override
    public final Object c() {
        return parser();
    }

    public LetExpressionParser(ExprSumRest owner) {
        if (owner == null) {
            throw new NullPointerException();
        }
        this.owner = owner;
    }
}
