/*
 * Checks extendWith's result ordering one list index at a time. Indices whose variable is outside
 * downshift pass at once. For the others, holdsAt scans the prefix up to that index for the new
 * variable.
 */
package app.expr;

import app.base.Sequence;

/**
 * Postcondition of extendWith: in the result, every variable of downshift lies in front of the
 * new variable.
 */
public final class ApplyAction {
	private final NamedSymbol name;
	private final Sequence downshift;
	public final PolyOrdering ordering;

	public ApplyAction(PolyOrdering outer, NamedSymbol name, Sequence downshift, PolyOrdering ordering) {
		this.name = name;
		this.downshift = downshift;
		this.ordering = ordering;
	}

	/**
	 * True unless the variable at list index i belongs to downshift while the new variable sits at
	 * index i or in front of it.
	 */
	public boolean holdsAt(int i) {
		// The variable list is read again on every call, and i must be a valid index into it.
		C.U variables = ordering.variableSeq();
		if (!downshift.contains(variables.get(i))) {
			return true;
		}
		// The scan includes k = i. For [x, n, y] with downshift {y} and name n, index 2 fails
		// because n sits at 1; for [y, n], index 0 passes.
		for (int k = 0; k <= i; k++) {
			if (name.equals(variables.get(k))) {
				return false;
			}
		}
		return true;
	}
}
