/*
 * Runs reduce with a false flag. When applyRule receives true, it only returns UniSubArgs with the
 * flag set back to false. When it receives false, it tries a fixed sequence of patterns on a
 * Quantified whose body is an IndexedTerm and stops at the first hit by breaking out of the
 * labelled block found. Each hit yields a TryAgain whose state is true. If no pattern hits, a
 * Quantified whose body does not match Variable(0) is replaced by scaleBy(body, 1, -1); any other
 * ArithExpr is kept through ShortCutResult.
 */
package rewrite;

import app.plan.KindOne;
import app.plan.KindZero;

// pushes quantifiers into intSort and boolSort operations and drops those whose variable is unused
public class BooleanTrueRule extends Reducer {

	public static BooleanTrueRule MODULE$;

	static {
		new BooleanTrueRule();
	}

	public ArithExpr rewrite(ArithExpr subject) {
		return (ArithExpr) reduce(subject, N.s_2.a(false));
	}

	public NodeBase applyRule(Expr subject, boolean state) {

		NodeBase finalState;
		if (state) {
			finalState = new UniSubArgs(this, N.s_2.a(false));
		} else {
			boolean matched = false;
			Quantified q1 = null;
			NodeBase intermediaryState;

			found: {
				if (subject instanceof Quantified) {
					matched = true;
					q1 = (Quantified) subject;
					// KindZero over an intSort body becomes not(l).and(not(r)) built through
					// ExprFactory; for example, body IndexedTerm(intSort, a, b) gives
					// not(a).and(not(b)).
					if (KindZero.MODULE$.equals(q1.getOp()) && q1.getBody() instanceof IndexedTerm) {
						IndexedTerm indexedT2 = (IndexedTerm) q1.getBody();
						y.q_2 intSort = SortTable.MODULE$.intSort();
						y.q_2 sort = indexedT2.getSort();
						if (intSort == null ? sort == null : intSort.equals(sort)) {
							ArithExpr condExpr = ExprFactory.MODULE$.not(indexedT2.getLeft()).and(ExprFactory.MODULE$.not(indexedT2.getRight()));
							intermediaryState = new TryAgain(this, condExpr, N.s_2.a(true));
							break found;
						}
					}
				}

				// KindOne over a boolSort body becomes negate(l).or(negate(r)).
				if (matched && KindOne.MODULE$.equals(q1.getOp()) && q1.getBody() instanceof IndexedTerm) {
					IndexedTerm indexedT2 = (IndexedTerm) q1.getBody();
					y.q_2 boolSort = SortTable.MODULE$.boolSort();
					y.q_2 sort = indexedT2.getSort();
					if (boolSort == null ? sort == null : boolSort.equals(sort)) {
						ArithExpr condExpr = ExprFactory.MODULE$.negate(indexedT2.getLeft()).or(ExprFactory.MODULE$.negate(indexedT2.getRight()));
						intermediaryState = new TryAgain(this, condExpr, N.s_2.a(true));
						break found;
					}
				}

				if (matched && KindZero.MODULE$.equals(q1.getOp()) && q1.getBody() instanceof IndexedTerm) {
					IndexedTerm indexedT2 = (IndexedTerm) q1.getBody();
					y.q_2 boolSort = SortTable.MODULE$.boolSort();
					y.q_2 sort = indexedT2.getSort();
					// The order here matters: this case and the next both handle KindZero over
					// boolSort. When neither operand matches Variable(0), the left form wins:
					// scaleInt(l, 1, -1).or(not(r)).
					if ((boolSort == null ? sort == null : boolSort.equals(sort))
							&& !MatchTester.MODULE$.matchesDb(indexedT2.getLeft(), new Variable(0))) {
						ArithExpr condExpr = Scaler.MODULE$.scaleInt(indexedT2.getLeft(), 1, -1).or(ExprFactory.MODULE$.not(indexedT2.getRight()));
						intermediaryState = new TryAgain(this, condExpr, N.s_2.a(true));
						break found;
					}
				}

				if (matched && KindZero.MODULE$.equals(q1.getOp()) && q1.getBody() instanceof IndexedTerm) {
					IndexedTerm indexedT2 = (IndexedTerm) q1.getBody();
					y.q_2 boolSort = SortTable.MODULE$.boolSort();
					y.q_2 sort = indexedT2.getSort();
					// This case is reached only when the left operand does match Variable(0). The
					// right operand is rescaled instead: not(l).or(scaleInt(r, 1, -1)).
					if ((boolSort == null ? sort == null : boolSort.equals(sort))
							&& !MatchTester.MODULE$.matchesDb(indexedT2.getRight(), new Variable(0))) {
						ArithExpr condExpr = ExprFactory.MODULE$.not(indexedT2.getLeft()).or(Scaler.MODULE$.scaleInt(indexedT2.getRight(), 1, -1));
						intermediaryState = new TryAgain(this, condExpr, N.s_2.a(true));
						break found;
					}
				}

				if (matched && KindOne.MODULE$.equals(q1.getOp()) && q1.getBody() instanceof IndexedTerm) {
					IndexedTerm indexedT2 = (IndexedTerm) q1.getBody();
					y.q_2 intSort = SortTable.MODULE$.intSort();
					y.q_2 sort = indexedT2.getSort();
					// KindOne over intSort with a left operand that does not match Variable(0)
					// becomes scaleInt(l, 1, -1).and(negate(r)). The next case applies only when
					// the left operand matched.
					if ((intSort == null ? sort == null : intSort.equals(sort))
							&& !MatchTester.MODULE$.matchesDb(indexedT2.getLeft(), new Variable(0))) {
						ArithExpr condExpr = Scaler.MODULE$.scaleInt(indexedT2.getLeft(), 1, -1).and(ExprFactory.MODULE$.negate(indexedT2.getRight()));
						intermediaryState = new TryAgain(this, condExpr, N.s_2.a(true));
						break found;
					}
				}

				if (matched && KindOne.MODULE$.equals(q1.getOp()) && q1.getBody() instanceof IndexedTerm) {
					IndexedTerm indexedT2 = (IndexedTerm) q1.getBody();
					y.q_2 intSort = SortTable.MODULE$.intSort();
					y.q_2 sort = indexedT2.getSort();
					if ((intSort == null ? sort == null : intSort.equals(sort))
							&& !MatchTester.MODULE$.matchesDb(indexedT2.getRight(), new Variable(0))) {
						ArithExpr condExpr = ExprFactory.MODULE$.negate(indexedT2.getLeft()).and(Scaler.MODULE$.scaleInt(indexedT2.getRight(), 1, -1));
						intermediaryState = new TryAgain(this, condExpr, N.s_2.a(true));
						break found;
					}
				}

				// This is the fallback for any Quantified not caught above, including ones whose
				// body is not an IndexedTerm. If the body does not match Variable(0), the binder
				// is dropped and scaleBy(body, 1, -1) is the result. Otherwise the subject is kept
				// if it is an ArithExpr, and y.ae is thrown if it is not.
				if (matched && !MatchTester.MODULE$.matchesDb(q1.getBody(), new Variable(0))) {
					intermediaryState = new ShortCutResult(this, Scaler.MODULE$.scaleBy(q1.getBody(), 1, -1));
				} else {
					if (!(subject instanceof ArithExpr)) {
						throw new y.ae(subject);
					}
					ArithExpr term = (ArithExpr) subject;
					intermediaryState = new ShortCutResult(this, term);
				}
			}

			finalState = intermediaryState;
		}

		return finalState;
	}

	/**
	 * Rebuilds the node from the match whichever flag is set.
	 */
	public ArithExpr rewriteWithMatch(Expr subject, boolean state, z.bM match) {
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

	public BooleanTrueRule() {
		MODULE$ = this;
	}

}
