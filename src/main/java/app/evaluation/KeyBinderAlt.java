/*
 * Behaves like KeyBinder: each Segment is reduced with filterBy, using the PolyOrdering supplied
 * when this binder was built.
 */
package app.evaluation;

import N.e_2;
import app.expr.PolyOrdering;
import y.ba;

/// Key binder (alternative)
public final class KeyBinderAlt extends e_2 implements ba {

	private final PolyOrdering key;

	public KeyBinderAlt(SeqPair seq, PolyOrdering key) {
		this.key = key;
	}

	public Segment bind(Segment rec) {
		return rec.filterBy(key);
	}

	@Override
	public final Object a(Object o) {
		// Non-Segment input throws ClassCastException before filterBy is reached.
		return bind((Segment) o);
	}

	public static final long serialVersionUID = 0L;
}
