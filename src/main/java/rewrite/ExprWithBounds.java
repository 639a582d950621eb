/*
 * Ends the binary chain: for a node, builds an equation stating that BoundSymbolStep's named
 * function, applied to both bound symbols under the fallback sort, equals the node.
 */
package rewrite;

import N.e_2;
import app.expr.NamedSymbol;
import y.at;
import y.ba;

public final class ExprWithBounds extends e_2 implements ba {
    private final TypedResultExpr expr;

    public final ArithExpr buildEquation(Node node) {
        // firstBound comes from TypedBoundExpr and secondBound from TypedResultExpr, so a function
        // f with symbols x and y gives f(x, y) = node.
        return expr.expr.parent.parent.runtime.application(expr.expr.parent.name,
                        at.MODULE$.a((Object[]) new Node[]{
                                ExprFactory.MODULE$.symbolTerm((NamedSymbol) expr.expr.firstBound.b()),
                                ExprFactory.MODULE$.symbolTerm((NamedSymbol) expr.secondBound.b())})
                        , expr.getExpr().parent.parent.fallbackSort)
                .equalTo(node);
    }

    @Override
    public final Object a(Object o) {
        return buildEquation((Node) o);
    }

    public ExprWithBounds(TypedResultExpr expr) {
        this.expr = expr;
    }

    public static final long serialVersionUID = 0L;

}
