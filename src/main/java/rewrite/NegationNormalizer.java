/*
 * normalize first passes the expression to BoolNegator.negateTerm. It then runs Apply.rewriteAll
 * with a NormalizerFunction, which calls back into normalizeTerm for each node it is given.
 * normalizeTerm rewrites a KindOne quantifier over a boolSort IndexedTerm into a boolSort
 * IndexedTerm holding two KindOne quantifiers, and returns every other expression itself.
 */
package rewrite;

import app.pipeline.RewriteSet;
import app.plan.KindOne;

public final class NegationNormalizer {

	public static NegationNormalizer MODULE$;

	private final RewriteSet context;
	private final y.H_2 rewriter;

	static {
		new NegationNormalizer();
	}

	// applies normalizeTerm throughout the lifted expression
	public ArithExpr normalize(ArithExpr expr) {
		return (ArithExpr) Apply.MODULE$.rewriteAll(BoolNegator.MODULE$.negateTerm(expr), this.getRewriter());
	}

	// splits a KindOne quantifier over a boolSort operation into one quantifier per operand
	public Expr normalizeTerm(Expr expr) {
		Expr t;

		if (expr instanceof Quantified) {
			Quantified q2 = (Quantified) expr;
			if (KindOne.MODULE$.equals(q2.getOp()) && q2.getBody() instanceof IndexedTerm) {
				IndexedTerm indexedT2 = (IndexedTerm) q2.getBody();
				y.q_2 boolSort = SortTable.MODULE$.boolSort();
				y.q_2 sort = indexedT2.getSort();
				if (boolSort == null ? sort == null : boolSort.equals(sort)) {
					// For example, KindOne over IndexedTerm(boolSort, a, b) becomes
					// IndexedTerm(boolSort, KindOne a, KindOne b). The sort is fetched from
					// SortTable again rather than copied from the body.
					IndexedTerm exprIT = new IndexedTerm(SortTable.MODULE$.boolSort(),
							new Quantified(KindOne.MODULE$, indexedT2.getLeft()),
							new Quantified(KindOne.MODULE$, indexedT2.getRight()));
					t = exprIT;
				} else {
					t = expr;
				}
			} else {
				t = expr;
			}
		} else {
			t = expr;
		}

		return t;

	}

	private y.H_2 getRewriter() {
		return this.rewriter;
	}

	private NegationNormalizer() {
		MODULE$ = this;
		this.context = RewriteSet.MODULE$;
		// The rewriter is built once and reused by every normalize call.
		this.rewriter = new NormalizerFunction();
	}
}
