/*
 * Deferred comparison, run through a_, that orders two composite states by their Third parts using
 * the enclosing ordering's compareSums.
 */
package app.expr;

import logic.reduce.CompositeState;

/**
 * Tie-break of compareLists: compares the Third parts of the two states as sums.
 */
public final class FinalStateCompare extends N.b_2 implements y.ba {
	public static final long serialVersionUID = 0L;
	private final PolyOrdering outer;
	private final CompositeState a;
	private final CompositeState b;

	public FinalStateCompare(PolyOrdering outer, CompositeState a, CompositeState b) {
		if (outer == null) {
			throw null;
		}
		this.outer = outer;
		this.a = a;
		this.b = b;
	}

	public int compareParts() {
		// The cast through Object lets Java accept the conversion to iteration.Descriptor. A part
		// of another run-time type fails with ClassCastException.
		return outer.compareSums((iteration.Descriptor) (Object) a.getThird(), (iteration.Descriptor) (Object) b.getThird());
	}

	@Override
	public int a_() {
		return this.compareParts();
	}
}
