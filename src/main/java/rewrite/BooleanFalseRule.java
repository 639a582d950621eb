/*
 * Runs reduce with a false flag. applyRule first asks ConditionResolver about the subject and
 * returns a ShortCutResult with option.c() when option.a() is false. Otherwise a KindOne
 * Quantified sets the flag to true in a UniSubArgs, a Trigger aborts with EncodingFailure, and
 * everything else takes getState(). In rewriteWithMatch, a Quantified seen with the flag true, or
 * any KindOne Quantified, gets its body replaced from the match and is passed whole to
 * BooleanTrueRule.rewrite. Other ArithExprs are rebuilt from the match.
 */
package rewrite;

import app.plan.Kind;
import app.plan.KindOne;

// hands the bodies of KindOne quantifiers to BooleanTrueRule
public class BooleanFalseRule extends Reducer {

	public static BooleanFalseRule MODULE$;

	static {
		new BooleanFalseRule();
	}

	public ArithExpr rewrite(ArithExpr subject) {
		return (ArithExpr) reduce(subject, N.s_2.a(false));
	}

	public NodeBase applyRule(Expr subject, boolean environment) {
		// Every Throwable from this body, checked ones included, leaves unchanged through rethrow.
		try {
			y.ag option = ConditionResolver.MODULE$.resolveCondition(subject);

			NodeBase newState;

			if (option.a()) {
				if (subject instanceof Quantified) {
					Quantified q1 = (Quantified) subject;
					if (KindOne.MODULE$.equals(q1.getOp())) {
						return new UniSubArgs(this, N.s_2.a(true));
					}
				}

				if (subject instanceof Trigger) {
					throw new EncodingFailure("Did not expect any triggers to be left at this point");
				}

				newState = getState();
			} else {
				newState = new ShortCutResult(this, option.c());
			}

			return newState;
		} catch (Throwable failure) {
			throw rethrow(failure);
		}
	}

	public ArithExpr rewriteWithMatch(Expr subject, boolean state, z.bM match) {

		if (subject instanceof Quantified) {
			Quantified q1 = (Quantified) subject;
			if (state) {
				return BooleanTrueRule.MODULE$.rewrite(q1.withBody(match));
			}
			Kind op = q1.getOp();
			KindOne kindOne = KindOne.MODULE$;
			if (op != null && op.equals(kindOne)) {
				return BooleanTrueRule.MODULE$.rewrite(q1.withBody(match));
			}
		}

		if (!(subject instanceof ArithExpr)) {
			throw new y.ae(subject);
		}

		return ((ArithExpr) subject).rebuildAsExpr(match);

	}

	@Override
	public Object rewriteWithMatch(Expr subject, Object environment, z.bM match) {
		return rewriteWithMatch(subject, N.s_2.a(environment), match);
	}

	@Override
	public NodeBase applyRule(Expr subject, Object environment) {
		return applyRule(subject, N.s_2.a(environment));
	}

	public BooleanFalseRule() {
		MODULE$ = this;
	}

	// rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased at run time, so the original object is thrown as it is. The
		// RuntimeException return type only lets callers write throw rethrow(...).
		throw (T) thrown;
	}
}
