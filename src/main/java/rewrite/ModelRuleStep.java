/*
 * Middle step of the model expansion: holds a rational and hands a ModelApply built around it to
 * the shared term's K().a, so it meets the rationals that call supplies.
 */
package rewrite;

import app.exact.Rational;

public final class ModelRuleStep extends N.e_2 implements y.ba {

	public final void applyStep(Rational u) {
		// The same universe term feeds both levels, so a held value can also be combined with
		// itself.
		universe.K().a(new ModelApply(this, u));
	}

	public ModelRule rule() {
		return rule;
	}

	public ModelRuleStep(ModelRule r, C.U u) {
		if (r == null) throw null;
		rule = r; universe = u;
	}

	@Override
	public final Object a(Object o) {
		applyStep((Rational) o);
		return N.r_2.a;
	}

	public final ModelRule rule;
	private final C.U universe;
	public static final long serialVersionUID = 0L;
}
