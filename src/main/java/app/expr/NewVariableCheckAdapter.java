/*
 * Scala function wrapper around NewVariableCheck. apply hands each value to isNew and boxes the
 * answer as a Boolean, so it can serve as a predicate over the substituted variables.
 */
package app.expr;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

/**
 * Checks one substituted variable against the enclosing precondition.
 */
public final class NewVariableCheckAdapter extends AbstractFunction1 implements Serializable {
	public static final long serialVersionUID = 0L;
	private final NewVariableCheck check;

	public NewVariableCheckAdapter(NewVariableCheck check) {
		if (check == null) {
			throw null;
		}
		// A null check is rejected with NullPointerException above, because every apply goes
		// through it.
		this.check = check;
	}

	@Override
	public final Object apply(Object value) {
		return BoxesRunTime.boxToBoolean(this.check.isNew(value));
	}
}
