/*
 * Function object that turns a bound pair into a triple of the bound, the symbol's signed
 * coefficient in it, and c() of the pair's second element.
 */
package app.flow;

import app.delegate.AbstractPolynomial;
import app.expr.NamedSymbol;

/**
 * A bound with splinters as (bound, coefficient of the symbol, splinter bound k).
 */
public final class PairToTriple extends N.e_2 implements y.ba {
	public static final long serialVersionUID = 0L;

	private final NamedSymbol name;

	public final y.bl toTriple(final y.bi pair) {
		final AbstractPolynomial bound = (AbstractPolynomial) pair.a();
		// The first element must be an AbstractPolynomial and the second a y.bb, as PairPresent
		// checks; unlike PairWithHead, the coefficient keeps its sign.
		return new y.bl(bound, bound.coefficientOf(this.name), ((y.bb) pair.b()).c());
	}

	@Override
	public final Object a(final Object o) {
		return toTriple((y.bi) o);
	}

	public PairToTriple(final NamedSymbol name) {
		super();

		this.name = name;
	}
}
