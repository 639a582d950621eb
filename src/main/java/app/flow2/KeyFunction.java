/*
 * Maps a polynomial to a text key made of its printed form, a space, the expression's operator
 * symbol and " 0", so polynomials that print alike under one expression share a key.
 */
package app.flow2;

import app.delegate.AbstractPolynomial;
import mutable.Signature;
import runtime.AbstractMapper;
import lang.SerializableFn;

public final class KeyFunction extends AbstractMapper implements SerializableFn {
    public static final long serialVersionUID = 0L;

    private final Expression expr;

    public final String format(AbstractPolynomial poly) {
        // Example: a polynomial printing as x - y with operator symbol "<=" gives the key "x - y
        // <= 0".
        return new Signature().append("").append((Object) poly).append(" ").append(expr.getOperatorSymbol()).append(" 0").toString();
    }

    @Override
    public final Object apply(Object lpoly) {
        return format((AbstractPolynomial) lpoly);
    }

    public KeyFunction(Expression expr) {
        super();
        if (expr == null) throw null;
        this.expr = expr;
    }
}
