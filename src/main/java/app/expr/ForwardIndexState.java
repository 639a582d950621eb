/*
 * Int predicate over list positions that reports where constraint variables stop coming before
 * free ones. It reads both neighbours through the shared MembersFirstCheck.
 */
package app.expr;

import scala.Serializable;
import runtime.AbstractIndexFunction;
import scala.runtime.BoxesRunTime;

/**
 * True at list index i when a constraint variable follows a free one there.
 */
public final class ForwardIndexState extends AbstractIndexFunction implements Serializable {
	public static final long serialVersionUID = 0L;
	public final MembersFirstCheck a;

	public ForwardIndexState(MembersFirstCheck a) {
		if (a == null) {
			throw null;
		}
		this.a = a;
	}

	public boolean isViolationAt(int i) {
		// Reads positions i and i + 1, so i runs up to the second-to-last index. With variables
		// [x, y] and constraints {y}, i = 0 gives true.
		return a.isFreeAt(i) && !a.isFreeAt(i + 1);
	}

	@Override
	public boolean applyToInt(int i) {
		return this.isViolationAt(i);
	}

	@Override
	public final Object apply(Object value) {
		return BoxesRunTime.boxToBoolean(this.isViolationAt(BoxesRunTime.unboxToInt(value)));
	}
}
