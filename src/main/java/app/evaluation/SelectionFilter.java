/*
 * Accepts a Segment when f on the cP given at construction returns true; a(Object) casts its input
 * to Segment and returns the outcome through s_2.a.
 */
package app.evaluation;

import N.e_2;
import N.s_2;
import y.ba;
import z.cP;

/// Selection filter — tests membership in the selected set
public final class SelectionFilter extends e_2 implements ba {

	private final cP predicate;

	public SelectionFilter(SeqPair ctx, cP sel) {
		predicate = sel;
	}

	public boolean test(Segment seg) {
		return predicate.f(seg);
	}

	@Override
	public final Object a(Object o) {
		return s_2.a(test((Segment) o));
	}

	public static final long serialVersionUID = 0L;
}
