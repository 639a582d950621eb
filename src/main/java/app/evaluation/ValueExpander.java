/*
 * Expands a Segment from its local part with a ValueIdentity, which returns each IndexTerm
 * unchanged; a(Object) casts first.
 */
package app.evaluation;

import N.e_2;
import y.ba;
import z.aI;

/// Value expander
public final class ValueExpander extends e_2 implements ba {

	public ValueExpander(SeqPair seq) {}

	public aI expand(Segment seg) {
		return seg.getLocal().K().c(new ValueIdentity(this));
	}

	@Override
	public final Object a(Object o) {
		return expand((Segment) o);
	}

	public static final long serialVersionUID = 0L;
}
