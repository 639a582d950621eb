/*
 * Expands a Segment from its local part with a MessageIdentity, which returns each IndexTerm
 * unchanged; a(Object) casts and delegates.
 */
package app.evaluation;

import N.e_2;
import y.ba;
import z.aI;

/// Local entry expander
public final class MessageExpander extends e_2 implements ba {

	public MessageExpander(SeqPair seq) {}

	public aI expand(Segment seg) {
		return seg.getLocal().K().c(new MessageIdentity(this));
	}

	@Override
	public final Object a(Object o) {
		return expand((Segment) o);
	}

	public static final long serialVersionUID = 0L;
}
