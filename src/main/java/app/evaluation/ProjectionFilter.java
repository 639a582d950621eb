/*
 * Accepts a Segment when f on the cP given at construction returns true; a(Object) casts its input
 * to Segment and returns the outcome through s_2.a.
 */
package app.evaluation;

import N.e_2;
import N.s_2;
import y.ba;
import z.cP;

/// Projection filter — tests membership in the predicate set
public final class ProjectionFilter extends e_2 implements ba {

	private final cP predicate;

	public ProjectionFilter(SeqPair ctx, cP preds) {
		predicate = preds;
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
