/*
 * Adapts an ApplyRemove postcondition into an int-indexed boolean function. applyToInt and the
 * boxed apply both forward to ApplyRemove.holdsAt, so the check can be run over every variable
 * index of the result.
 */
package app.expr;

import scala.Serializable;
import runtime.AbstractIndexFunction;
import scala.runtime.BoxesRunTime;

/**
 * Checks one list index of the result against the enclosing postcondition.
 */
public final class AlternatingPredicate extends AbstractIndexFunction implements Serializable {
	public static final long serialVersionUID = 0L;
	private final ApplyRemove check;

	public AlternatingPredicate(ApplyRemove check) {
		if (check == null) {
			// throw null raises NullPointerException, so a missing postcondition fails at
			// construction rather than at the first check.
			throw null;
		}
		this.check = check;
	}

	public boolean holdsAt(int i) {
		return check.holdsAt(i);
	}

	@Override
	public boolean applyToInt(int i) {
		return this.holdsAt(i);
	}

	@Override
	public final Object apply(Object value) {
		// The argument is unboxed to int, so a non-integer argument fails here.
		return BoxesRunTime.boxToBoolean(this.holdsAt(BoxesRunTime.unboxToInt(value)));
	}
}
