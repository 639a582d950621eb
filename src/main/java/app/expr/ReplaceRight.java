/*
 * Two-argument Scala function for a fold. apply casts the accumulator to U and passes it with the
 * element to applyTo, which returns the result of g on that list.
 */
package app.expr;

import C.U;
import scala.Serializable;
import scala.runtime.AbstractFunction2;

/**
 * Fold-left step that adds each element to the front of the list with g; the outer argument is
 * ignored.
 */
public final class ReplaceRight extends AbstractFunction2 implements Serializable {
	public static final long serialVersionUID = 0L;

	/**
	 * The outer ordering is accepted for construction only and is not stored.
	 */
	public ReplaceRight(PolyOrdering outer) {

	}

	public U applyTo(U list, Object element) {
		return list.g(element);
	}

	@Override
	public final Object apply(Object first, Object second) {
		return this.applyTo((U) first, second);
	}
}
