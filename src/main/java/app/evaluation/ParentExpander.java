/*
 * Turns a Segment into the value built from its bound part with a ParentIdentityMapper, which
 * hands each symbol back unchanged.
 */
package app.evaluation;

import N.e_2;
import y.ba;
import z.aI;

/// Parent expander
public final class ParentExpander extends e_2 implements ba {

	public ParentExpander(SeqPair seq) {}

	public aI expand(Segment seg) {
		return seg.getBound().K().c(new ParentIdentityMapper(this));
	}

	@Override
	public final Object a(Object o) {
		return expand((Segment) o);
	}

	public static final long serialVersionUID = 0L;
}
