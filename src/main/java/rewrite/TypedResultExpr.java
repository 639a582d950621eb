/*
 * Expands the binary result into constantTerms under SymbolResolver's sort and maps each term with
 * ExprWithBounds. ExprWithBounds reads both bounds through this object, and getExpr exposes the
 * TypedBoundExpr that it needs.
 */
package rewrite;

import N.e_2;
import app.exact.Rational;
import y.ba;
import y.bi;
import z.bM;
import z.bN;

public final class TypedResultExpr extends e_2 implements ba {
    public final TypedBoundExpr expr;
    public final bi secondBound;

    public final bM toConstraints(Rational value) {
        return (bM) expr.parent.parent.runtime.constantTerms(value, expr.parent.parent.sort).a(new ExprWithBounds(this), bN.MODULE$.c());
    }

    public TypedBoundExpr getExpr() {
        return expr;
    }

    @Override
    public final Object a(Object o) {
        return toConstraints((Rational) o);
    }

    public TypedResultExpr(TypedBoundExpr expr, bi secondBound) {
        this.expr = expr;
        this.secondBound = secondBound;
    }

    public static final long serialVersionUID = 0L;

}
