/*
 * Captures what membersComeFirst needs to check its result. isFreeAt looks up the variable at a
 * position of the ordering's variable sequence and tests whether the constraints b lack it.
 */
package app.expr;

import app.base.Sequence;

/**
 * Postcondition of membersComeFirst: holds the constraints, the ordering (c) and the returned
 * value.
 */
public final class MembersFirstCheck {
	public final Sequence b;
	public final PolyOrdering c;
	/**
	 * The result being checked, held next to the inputs that produced it.
	 */
	public final boolean value;

	public MembersFirstCheck(PolyOrdering c, Sequence b, boolean value) {
		if (c == null) {
			throw null;
		}
		this.c = c;
		this.b = b;
		this.value = value;
	}

	/**
	 * True when the variable at list index i is not a constraint variable.
	 */
	public boolean isFreeAt(int i) {
		return !b.contains(c.variableSeq().get(i));
	}
}
