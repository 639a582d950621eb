/*
 * Per-formula map: a casts and calls handle, which compares with equals, so every formula equal to
 * the handled one, not only the same object, becomes the true formula and the rest pass unchanged.
 */
package app.flow;

import app.plan.TypeTerm;
import app.plan.TypeTerms;

/**
 * Maps the leaf's compound formulas for a step that takes one of them up: that formula becomes the
 * true formula (the step handles it), the others stay.
 */
public final class FlowHandler extends N.e_2 implements y.ba, app.types.IntSet {
	public static final long serialVersionUID = 0L;

	private final TypeTerm handled;

	public final TypeTerm handle(final TypeTerm formula) {
		return formula.equals(this.handled) ? TypeTerms.MODULE$.trueFormula() : formula;
	}

	@Override
	public final Object a(final Object formula) {
		return handle((TypeTerm) formula);
	}

	public FlowHandler(final TypeTerm handled) {
		super();

		this.handled = handled;
	}
}
