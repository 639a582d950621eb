/*
 * For a given node, builds an equation stating that the function named by the outer bound, applied
 * to the entry's symbol under the lookup's sort, equals that node.
 */
package rewrite;

import N.e_2;
import app.expr.NamedSymbol;
import y.at;
import y.ba;
import y.bi;

public final class ConcreteApplyStep extends e_2 implements ba {
    private final ConcreteStep parent;
    private final bi entry;

    public final ArithExpr buildEquation(Node node) {
        // The name comes from ConcreteStep.bound.a() and the single argument from entry.b(), so a
        // node n yields name(symbol) = n.
        return parent.parent.runtime.application((String) this.parent.bound.a(),
                at.MODULE$.a((Object[]) new Node[]{ExprFactory.MODULE$.symbolTerm((NamedSymbol) this.entry.b())})
                , parent.parent.sort).equalTo(node);
    }

    @Override
    public final Object a(Object o) {
        return buildEquation((Node) o);
    }

    public ConcreteApplyStep(ConcreteStep parent, bi entry) {
        this.parent = parent;
        this.entry = entry;
    }

    public static final long serialVersionUID = 0L;

}
