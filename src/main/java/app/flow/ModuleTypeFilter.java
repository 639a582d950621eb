/*
 * Accepts a polynomial only if the structure built from its sequence by z.bN.b has, at index 0, an
 * element whose b() is a NamedSymbol. Every other shape, including null entries, gives false.
 * OmegaTask.execute filters the first state's terms with it before mapping them through
 * ExtractVar.
 */
package app.flow;

import app.expr.NamedSymbol;
import app.delegate.AbstractPolynomial;

public final class ModuleTypeFilter extends N.e_2 implements y.ba {
	public static final long serialVersionUID = 0L;

	public final boolean accepts(final AbstractPolynomial e) {
		final y.bb expr = z.bN.MODULE$.b(e.asSeq());

		// The tests are ordered so that j(0) is read only after the result is present, is non-null
		// and passes g(1) >= 0.
		if (!expr.a() && expr.c() != null && ((z.bP) expr.c()).g(1) >= 0) {
			final y.bi c = (y.bi) ((z.bP) expr.c()).j(0);

			// only a leading pair whose first part is a symbol is accepted
			if (c != null && c.b() instanceof NamedSymbol) {
				return true;
			}
		}

		return false;
	}

	@Override
	public final Object a(final Object o) {
		return N.s_2.a(this.accepts((AbstractPolynomial) o));
	}
}
