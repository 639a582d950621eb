/*
 * Narrows a Segment with filterBy, using the PolyOrdering fixed at construction; a(Object) casts
 * its input to Segment first.
 */
package app.evaluation;

import N.e_2;
import app.expr.PolyOrdering;
import y.ba;

/// Key binder
public final class KeyBinder extends e_2 implements ba {

	/**
	 * One key serves every call, so all segments given to one instance are filtered the same way.
	 */
	private final PolyOrdering key;

	public KeyBinder(SeqPair seq, PolyOrdering key) {
		this.key = key;
	}

	public Segment bind(Segment rec) {
		return rec.filterBy(key);
	}

	@Override
	public final Object a(Object o) {
		return bind((Segment) o);
	}

	public static final long serialVersionUID = 0L;
}
