/*
 * Supplies endOfInput() from the object two owner links past the ExprSumRest, which is the same
 * object LetExpressionParser calls preceded on.
 */
package rewrite;

public final class EndOfInputParser extends N.a_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    private final ExprSumRest owner;

    public final S.n_2 parser() {
        return owner.owner.owner.endOfInput();
    }

    @Override
    public final Object c() {
        return parser();
    }

    public EndOfInputParser(ExprSumRest owner) {
        if (owner == null) {
            throw new NullPointerException();
        }
        this.owner = owner;
    }
}
