/*
 * Turns the result of Classifier.classify into the y.ag value the rules branch on. When classify's
 * a() is false, its c() is wrapped in y.bb. When a() is true, a NotExpr is wrapped itself and any
 * other expression yields y.af.MODULE$.
 */
package rewrite;

import app.pipeline.AtMethodPre;
import app.pipeline.Context;
import app.pipeline.RewriteSet;

public class ConditionResolver {

	public static ConditionResolver MODULE$;

	static {
		new ConditionResolver();
	}

	// a filled result means the expression is not to be rewritten further
	public y.ag resolveCondition(Expr expr) {
		y.ag condition = Classifier.MODULE$.classify(expr);
		y.ag result;

		if (condition.a()) {
			if (expr instanceof NotExpr) {
				NotExpr notExpr = (NotExpr) expr;
				Context context = Context.MODULE$;
				RewriteSet environment = ExprFactory.MODULE$.getRing();
				AtMethodPre atMethodPre = AtMethodPre.MODULE$;
				// Only when the context lookup for AtMethodPre with the ring yields true is the
				// operand classified. Then y.at.MODULE$.a receives whether that result differs
				// from y.af.MODULE$.
				if (N.s_2.a(((y.S_2) context.a().a()).a(atMethodPre, environment))) {
					y.at assertion = y.at.MODULE$;
					y.ag operandCondition = Classifier.MODULE$.classify(notExpr.getOperand());
					y.af none = y.af.MODULE$;
					assertion.a(operandCondition == null || !operandCondition.equals(none));
				}
				result = new y.bb(notExpr);
			} else {
				result = y.af.MODULE$;
			}
		} else {
			result = new y.bb(condition.c());
		}
		return result;
	}

	public ConditionResolver() {
		MODULE$ = this;
	}

}
