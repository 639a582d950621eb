/*
 * Runs the same key test as OwnerMatcher; EqualityCheck hands it to left.l when building the value
 * whose h_() it compares with right's h_().
 */
package app.evaluation;

import N.e_2;
import N.s_2;
import y.ba;

/// Owner matcher used by the filter in EqualityCheck
public final class OwnerMatcherAlt extends e_2 implements ba {

	private final EqualityCheck owner;

	public OwnerMatcherAlt(EqualityCheck owner) {
		this.owner = owner;
	}

	public boolean matchesOwner(Segment seg) {
		NameIndex key = seg.getKey();
		NameIndex expected = owner.owner;
		// equals is called only on a non-null key; a null key matches only a null expected owner.
		return key == null ? expected == null : key.equals(expected);
	}

	@Override
	public final Object a(Object o) {
		return s_2.a(matchesOwner((Segment) o));
	}

	public static final long serialVersionUID = 0L;
}
