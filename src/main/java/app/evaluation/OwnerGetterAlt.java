/*
 * Works like OwnerGetter: returns a Segment's key as its NameIndex, with a(Object) casting the
 * argument to Segment first.
 */
package app.evaluation;

import N.e_2;
import y.ba;

/// Owner getter (alternative)
public final class OwnerGetterAlt extends e_2 implements ba {

	public OwnerGetterAlt(SeqPair seq) {}

	public NameIndex getOwner(Segment rec) {
		return rec.getKey();
	}

	@Override
	public final Object a(Object o) {
		return getOwner((Segment) o);
	}

	public static final long serialVersionUID = 0L;
}
