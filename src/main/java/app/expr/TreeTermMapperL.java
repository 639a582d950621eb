/*
 * A two-argument function that passes the NamedSymbol to g on the U list and returns that U. Both
 * arguments are cast in apply, so wrong types throw ClassCastException.
 */
package app.expr;

import C.U;
import scala.Serializable;
import scala.runtime.AbstractFunction2;

public final class TreeTermMapperL extends AbstractFunction2 implements Serializable {
    public static final long serialVersionUID = 0L;

    public TreeTermMapperL(PolyOrdering outer) {

    }

    public U applyTo(NamedSymbol term, U list) {
        return list.g(term);
    }

    @Override
    public final Object apply(Object first, Object second) {
        return this.applyTo((NamedSymbol)first, (U)second);
    }
}
