/*
 * Runs reduce with N.r_2.a. applyRule returns getState() for a boolSort IndexedTerm. It turns a
 * KindOne Quantified over a boolSort IndexedTerm into negate(l).or(negate(r)) through TryAgain.
 * Any other Quantified is kept if its body matches Variable(0) and is otherwise replaced by
 * scaleBy(body, 1, -1). All remaining subjects, IndexedTerms of other sorts included, raise y.ae.
 */
package rewrite;

import app.plan.KindOne;

// pushes KindOne quantifiers into boolSort operations and drops those whose variable is unused
public class NegateRule extends Reducer {

	public static NegateRule MODULE$;

	static {
		new NegateRule();
	}

	public ArithExpr rewrite(ArithExpr subject) {
		return (ArithExpr) reduce(subject, N.r_2.a);
	}

	public NodeBase applyRule(Expr subject, N.r_2 state) {

		boolean matched = false;
		Quantified q1 = null;

		if (subject instanceof IndexedTerm) {
			IndexedTerm indexedTerm = (IndexedTerm) subject;
			y.q_2 boolSort = SortTable.MODULE$.boolSort();
			y.q_2 sort = indexedTerm.getSort();
			if (boolSort == null ? sort == null : boolSort.equals(sort)) {
				return getState();
			}
		}

		if (subject instanceof Quantified) {
			matched = true;
			q1 = (Quantified) subject;
			if (KindOne.MODULE$.equals(q1.getOp()) && q1.getBody() instanceof IndexedTerm) {
				IndexedTerm indexedT2 = (IndexedTerm) q1.getBody();
				y.q_2 boolSort = SortTable.MODULE$.boolSort();
				y.q_2 sort = indexedT2.getSort();
				if (boolSort == null ? sort == null : boolSort.equals(sort)) {
					return new TryAgain(this, ExprFactory.MODULE$.negate(indexedT2.getLeft()).or(ExprFactory.MODULE$.negate(indexedT2.getRight())), N.r_2.a);
				}
			}
		}

		if (!matched) {
			throw new y.ae(subject);
		}

		// For example, a quantifier whose body matches Variable(0) stays whole. One whose body
		// does not match loses its binder, and its body goes through scaleBy with 1 and -1.
		return MatchTester.MODULE$.matchesDb(q1.getBody(), new Variable(0))
				? new ShortCutResult(this, q1)
				: new ShortCutResult(this, Scaler.MODULE$.scaleBy(q1.getBody(), 1, -1));

	}

	public ArithExpr rewriteWithMatch(Expr subject, N.r_2 environment, z.bM match) {
		return ((ArithExpr) subject).rebuildAsExpr(match);
	}

	@Override
	public Object rewriteWithMatch(Expr subject, Object environment, z.bM match) {
		return rewriteWithMatch(subject, (N.r_2) environment, match);
	}

	@Override
	public NodeBase applyRule(Expr subject, Object environment) {
		return applyRule(subject, (N.r_2) environment);
	}

	public NegateRule() {
		MODULE$ = this;
	}

}
