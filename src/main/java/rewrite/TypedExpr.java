/*
 * Holds an expression and its tag in public final fields set once. Every toPair call builds a new
 * base.Pair with the expression first.
 */
package rewrite;

/**
 * A translated expression with its tag, as the sink binds it to a defined name.
 */
public final class TypedExpr implements java.io.Serializable {
    public final Expr expr;
    public final Tag tag;

    public TypedExpr(final Expr expr, final Tag tag) {
        this.expr = expr;
        this.tag = tag;
    }

    public base.Pair toPair() {
        return new base.Pair(this.expr, this.tag);
    }
}
