/*
 * Function: a casts to AbstractPolynomial; leadingSymbol passes the polynomial's asSeq view to
 * z.bN, reads element 0 of what that holds, and returns what b gives on it, cast to NamedSymbol.
 */
package app.flow;

import app.delegate.AbstractPolynomial;
import app.expr.NamedSymbol;

/**
 * The symbol of a polynomial's leading pair; ModuleTypeFilter has checked that there is one.
 */
public final class ExtractVar extends N.e_2 implements y.ba {
	public static final long serialVersionUID = 0L;

	public final NamedSymbol leadingSymbol(final AbstractPolynomial e) {
		final y.bb expr = z.bN.MODULE$.b(e.asSeq());
		final y.bi c = (y.bi) ((z.bP) expr.c()).j(0);

		return (NamedSymbol) c.b();
	}

	@Override
	public final Object a(final Object o) {
		return leadingSymbol((AbstractPolynomial) o);
	}
}
