/*
 * A two-argument function that returns list.g(term) for a NamedSymbol and a U list. apply casts
 * both arguments, so other types throw ClassCastException.
 */
package app.expr;

import C.U;
import scala.Serializable;
import scala.runtime.AbstractFunction2;

public final class TreeTermMapper extends AbstractFunction2 implements Serializable {
	public static final long serialVersionUID = 0L;

	public TreeTermMapper(PolyOrdering outer) {
	}
	
	public U applyTo(NamedSymbol term, U list) {
		return list.g(term);
	}
	
	@Override
	public final Object apply(Object first, Object second) {
		return this.applyTo((NamedSymbol)first, (U)second);
	}

}
