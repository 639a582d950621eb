/*
 * Reads the NameIndex key of a Segment; a(Object) casts its argument to Segment, so other types
 * throw ClassCastException.
 */
package app.evaluation;

import N.e_2;
import y.ba;

/// Owner getter — extracts owner from name record
public final class OwnerGetter extends e_2 implements ba {

	public OwnerGetter(SeqPair seq) {}

	public NameIndex getOwner(Segment rec) {
		return rec.getKey();
	}

	@Override
	public final Object a(Object o) {
		return getOwner((Segment) o);
	}

	public static final long serialVersionUID = 0L;
}
