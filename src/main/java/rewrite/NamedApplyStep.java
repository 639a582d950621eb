/*
 * For a node, builds the equation that NamedLookupStep's function applied to the bound pair's
 * symbol, under NamedLookup's fallback sort, equals that node; a node n gives name(x) = n.
 */
package rewrite;

import N.e_2;
import app.expr.NamedSymbol;
import y.at;
import y.ba;

public final class NamedApplyStep extends e_2 implements ba {
    private final NamedTypedStep parent;

    public final ArithExpr applyEquation(Node node) {
        return parent.parent.parent.runtime.application(parent.parent.name,
                at.MODULE$.a((Object[]) new Node[]{
                        ExprFactory.MODULE$.symbolTerm((NamedSymbol) parent.bound.b())}
                ), parent.parent.parent.fallbackSort).equalTo(node);
    }

    @Override
    public final Object a(Object o) {
        return applyEquation((Node) o);
    }

    public NamedApplyStep(NamedTypedStep parent) {
        this.parent = parent;
    }

    public static final long serialVersionUID = 0L;

}
