/*
 * Maps a polynomial to the absolute value of its coefficient for the stored symbol.
 * OmegaTask.createSelection takes the maximum of these over a collection.
 */
package app.flow;

import app.exact.ExactNumber;
import app.expr.NamedSymbol;
import app.delegate.AbstractPolynomial;

public final class DefinitionTypeMapper extends N.e_2 implements y.ba {
	public static final long serialVersionUID = 0L;

	private final NamedSymbol moduleRef;

	public final ExactNumber mapDefinition(final AbstractPolynomial poly) {
		// Because of abs, coefficients -3 and 2 map to 3 and 2.
		return poly.coefficientOf(moduleRef).abs();
	}

	@Override
	public final Object a(final Object o) {
		return mapDefinition((AbstractPolynomial) o);
	}

	public DefinitionTypeMapper(final NamedSymbol moduleRef) {
		super();

		this.moduleRef = moduleRef;
	}
}
