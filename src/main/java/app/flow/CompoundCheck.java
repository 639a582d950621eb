/*
 * Predicate over goal formulas: a casts to TypeTerm and returns check's answer through N.s_2.a;
 * the test given at construction decides every compound case.
 */
package app.flow;

import app.plan.TypeTerm;

/**
 * Passes a goal formula that is not compound (no quantifier and no subformula of its own: plain
 * arithmetic and literals) and hands a compound one to the test.
 */
public final class CompoundCheck extends N.e_2 implements y.ba {
	public static final long serialVersionUID = 0L;

	private final y.H_2 test;

	public final boolean check(final TypeTerm formula) {
		// Since && binds tighter than ||, the test runs only when the left side is false, for
		// instance for any quantified formula; a formula passing the left side returns true
		// without calling it.
		return !formula.isQuantified() && formula.children().G_() || N.s_2.a(this.test.a(formula));
	}

	@Override
	public final Object a(final Object formula) {
		return N.s_2.a(check((TypeTerm) formula));
	}

	public CompoundCheck(final y.H_2 test) {
		super();

		this.test = test;
	}
}
