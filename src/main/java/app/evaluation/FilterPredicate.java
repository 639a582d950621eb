/*
 * Passes a Segment when the segment's own test accepts the environment of the SeqPair given at
 * construction.
 */
package app.evaluation;

import N.e_2;
import N.s_2;
import y.ba;

/// Filter predicate — tests domain membership
public final class FilterPredicate extends e_2 implements ba {

	private final SeqPair source;

	public FilterPredicate(SeqPair s) {
		source = s;
	}

	public boolean test(Segment seg) {
		return seg.test(source.getEnv());
	}

	@Override
	public final Object a(Object o) {
		// The cast means any non-Segment argument throws ClassCastException.
		return s_2.a(test((Segment) o));
	}

	public static final long serialVersionUID = 0L;
}
