/*
 * For a held rational h and a given rational u, adds to the rule's lexer the constants -h, h+u,
 * h-u and h*u, and then h's reciprocal and u/h.
 */
package rewrite;

import app.exact.Rational;
import app.exact.RationalFactory;

public final class ModelApply extends N.e_2 implements y.ba {
	public final Object update(Rational u) {

		step.rule.model.addConstant(update.negate());

		step.rule.model().addConstant(update.add(u));

		step.rule().model().addConstant(update.subtract(u));

		step.rule().model().addConstant(update
				.multiply(u));
		// The zero test comes before both divisions so neither one divides by zero. With h = 2 and
		// u = 3 the constants are -2, 5, -1, 6, 1/2 and 3/2. With h = 0 only the first four are
		// added and N.r_2.a is returned.
		if (update.isZero())
			return N.r_2.a; else {
			step.rule.model.addConstant(RationalFactory.MODULE$.getOne()
					.divide(update));
		}
		// When h is nonzero, the result of the last addConstant is returned.
		return step.rule().model.addConstant(u.divide(update));
	}

	@Override
	public final Object a(Object o) {
		return update((Rational) o);
	}
	public ModelApply(ModelRuleStep s, Rational u) {
		if (s == null) throw null;
		step = s; update = u;
	}

	private final ModelRuleStep step;
	private final Rational update;
	public static final long serialVersionUID = 0L;
}
