/*
 * Tie-break for CountOrdering that compares two symbols by their names when their recorded counts
 * do not settle the order.
 */
package rewrite;

import app.expr.NamedSymbol;

public final class CountKey extends N.b_2 implements y.ba {

	public CountKey(CountOrdering o, NamedSymbol i, NamedSymbol i1) {
		left = i; right = i1;
	}

	public final int countDelta() {
		return a_();
	}

	@Override
	public int a_() {
		// The delta comes from C.cu built on the left name and given the right name, so swapping
		// the symbols swaps the operands.
		return new C.cu(left.getName()).b(right.getName());
	}

	@Override public final Object c() {
		return N.s_2.a(countDelta());
	}

	private final NamedSymbol left;
	private final NamedSymbol right;
	public static final long serialVersionUID = 0L;
}
