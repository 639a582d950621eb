/*
 * Turns a Segment into the value built from its bound part with a ChildIdentityMapper, which hands
 * each symbol back unchanged.
 */
package app.evaluation;

import N.e_2;
import y.ba;
import z.aI;

/// Child expander
public final class ChildExpander extends e_2 implements ba {

	public ChildExpander(SeqPair seq) {}

	public aI expand(Segment seg) {
		return seg.getBound().K().c(new ChildIdentityMapper(this));
	}

	@Override
	public final Object a(Object o) {
		// Any argument that is not a Segment fails here with ClassCastException.
		return expand((Segment) o);
	}

	public static final long serialVersionUID = 0L;
}
