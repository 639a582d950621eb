/*
 * Checks whether a Segment's key equals the owner NameIndex of its EqualityCheck, which requires
 * every right segment to pass.
 */
package app.evaluation;

import N.e_2;
import N.s_2;
import y.ba;

/// Owner matcher
public final class OwnerMatcher extends e_2 implements ba {

	private final EqualityCheck owner;

	public OwnerMatcher(EqualityCheck owner) {
		this.owner = owner;
	}

	public boolean matchesOwner(Segment seg) {
		NameIndex key = seg.getKey();
		NameIndex expected = owner.owner;
		// Two null keys match, while a null on just one side gives false.
		return key == null ? expected == null : key.equals(expected);
	}

	@Override
	public final Object a(Object o) {
		return s_2.a(matchesOwner((Segment) o));
	}

	public static final long serialVersionUID = 0L;
}
