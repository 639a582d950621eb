/*
 * Extends RuleBase instead of Reducer, starting reduce with a null Kind and implementing step and
 * classify. applyRule resolves the subject through ConditionResolver, gives the op of each
 * Quantified to UniSubArgs, and otherwise takes getState(). rewriteWithMatch first replaces a
 * node's arguments or body from the match. It then passes the rebuilt node to
 * AddDistributeRule.rewrite or NegateRule.rewrite, and returns that rule's result instead of the
 * node.
 */
package rewrite;

import app.plan.Kind;
import app.plan.KindOne;

// hands intSort operations under KindOne to AddDistributeRule and KindOne quantifiers to NegateRule
public class SimplifyRule extends RuleBase {

	public static SimplifyRule MODULE$;

	static {
		new SimplifyRule();
	}

	public ArithExpr rewrite(ArithExpr subject) {
		return (ArithExpr) reduce(subject, null);
	}

	public NodeBase applyRule(Expr subject, Kind state) {

		y.ag option = ConditionResolver.MODULE$.resolveCondition(subject);

		NodeBase newState;

		if (option.a()) {
			if (subject instanceof Quantified) {
				Quantified quantified = (Quantified) subject;
				newState = new UniSubArgs(this, quantified.getOp());
			} else {
				newState = getState();
			}
		} else {
			newState = new ShortCutResult(this, option.c());
		}

		return newState;

	}

	public ArithExpr rewriteWithMatch(Expr subject, Kind state, z.bM match) {

		if (subject instanceof IndexedTerm) {
			IndexedTerm indexedTerm = (IndexedTerm) subject;
			y.q_2 intSort = SortTable.MODULE$.intSort();
			y.q_2 sort = indexedTerm.getSort();
			// Only an intSort term reached with state KindOne qualifies; the start state null
			// never does.
			if (intSort == null ? sort == null : intSort.equals(sort)) {
				KindOne kindOne = KindOne.MODULE$;
				if (state != null && state.equals(kindOne)) {
					return AddDistributeRule.MODULE$.rewrite(indexedTerm.withArgs(match));
				}
			}
		}

		// This is tested after the intSort case, so a KindOne quantifier reaches NegateRule with
		// its body already replaced from the match.
		if (subject instanceof Quantified) {
			Quantified q1 = (Quantified) subject;
			if (KindOne.MODULE$.equals(q1.getOp())) {
				return NegateRule.MODULE$.rewrite(q1.withBody(match));
			}
		}

		if (!(subject instanceof ArithExpr)) {
			throw new y.ae(subject);
		}

		return ((ArithExpr) subject).rebuildAsExpr(match);

	}

	@Override
	public Object step(Expr subject, Object environment, z.bM match) {
		return rewriteWithMatch(subject, (Kind) environment, match);
	}

	@Override
	public NodeBase classify(Expr subject, Object environment) {
		return applyRule(subject, (Kind) environment);
	}

	public SimplifyRule() {
		MODULE$ = this;
	}

}
