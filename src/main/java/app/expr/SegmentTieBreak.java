/*
 * Deferred comparison, run through a_, that walks the arguments of two same-named segments in
 * step. It uses the enclosing ordering's compare and returns the first nonzero result.
 */
package app.expr;

import app.evaluation.Segment;

/**
 * Tie-break of compareSegments for segments with the same name: compares the arguments one by
 * one, and a segment whose arguments are a strict prefix of the other's sorts first.
 */
public final class SegmentTieBreak extends N.b_2 implements y.ba {
	public static final long serialVersionUID = 0L;
	private final PolyOrdering outer;
	private final Segment a;
	private final Segment b;

	public SegmentTieBreak(PolyOrdering outer, Segment a, Segment b) {
		if (outer == null) {
			throw null;
		}
		this.outer = outer;
		this.a = a;
		this.b = b;
	}

	public int compareArguments() {
		int n = a.length();
		int m = b.length();
		int i = 0;
		while (i < n && i < m) {
			int c = outer.compare(a.elementAt(i), b.elementAt(i));
			if (c != 0) {
				return c;
			}
			i += 1;
		}
		// All shared arguments were equal, so the length difference decides. Arguments (x, y)
		// against (x, y, z) give 2 - 3 = -1, and equal lengths give 0.
		return n - m;
	}

	@Override
	public int a_() {
		return this.compareArguments();
	}
}
