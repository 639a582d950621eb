/*
 * Predicate that is true when an entry pair's i() is above zero, boxed through N.s_2.a; Monomial
 * uses it to decide constancy.
 */
package polynomial;

public final class PositiveDegree extends N.e_2 implements y.ba {
	public static final long serialVersionUID = 0L;

	public final boolean hasPositiveDegree(y.bi pair) {
		return pair.i() > 0;
	}

	@Override
	public final Object a(Object object) {
		return N.s_2.a(hasPositiveDegree((y.bi)object));
	}

	public PositiveDegree(final Monomial term) {
	}
}
