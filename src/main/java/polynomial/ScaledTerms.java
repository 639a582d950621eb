/*
 * Holds a variable and a term. Given a power, unboxed by N.s_2.e, it maps the term through a
 * PowerShift at that power; Monomial.expandLeading creates one per variable while expanding.
 */
package polynomial;

import app.expr.NamedSymbol;

public final class ScaledTerms extends N.e_2 implements y.ba {
	public static final long serialVersionUID = 0L;
	private final C.U term;
	public final NamedSymbol variable;
	
	public final C.U shiftByPower(int intValue) {
		return (C.U)term.a(new PowerShift(this, intValue), C.V.MODULE$.c());
	}
	
	@Override
	public final Object a(Object argument) {
		return shiftByPower(N.s_2.e(argument));
	}

	public ScaledTerms(final Monomial exterior, 
		NamedSymbol variable, C.U monomial) {
		super();
		this.variable = variable;
		this.term = monomial;
	}
}
