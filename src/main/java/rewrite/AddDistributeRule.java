/*
 * Rewrites an expression through the inherited reduce walk, starting it with N.r_2.a. applyRule
 * looks at each IndexedTerm and returns one of three things: a TryAgain carrying a rebuilt
 * replacement, the inherited getState() result, or a ShortCutResult that keeps the term.
 * rewriteWithMatch only rebuilds a node from the given match. The Object overloads cast the
 * environment to N.r_2 before delegating. The static block fills MODULE$ through the constructor.
 */
package rewrite;

// distributes intSort operations over boolSort operands
public class AddDistributeRule extends Reducer {

	/**
	 * Holds the instance made by the static initializer; constructing another AddDistributeRule
	 * replaces it.
	 */
	public static AddDistributeRule MODULE$;

	static {
		new AddDistributeRule();
	}

	public ArithExpr rewrite(ArithExpr subject) {
		return (ArithExpr) reduce(subject, N.r_2.a);
	}

	public NodeBase applyRule(Expr subject, N.r_2 state) {

		boolean matched = false;
		IndexedTerm indexedTerm = null;

		if (subject instanceof IndexedTerm) {
			matched = true;
			indexedTerm = (IndexedTerm) subject;
			y.q_2 intSort = SortTable.MODULE$.intSort();
			y.q_2 sort = indexedTerm.getSort();
			// The left operand is tested first, so when both operands are boolSort terms only the
			// left one is distributed here. For example, left IndexedTerm(boolSort, p, q) with
			// right r gives p.and(r).or(q.and(r)).
			if ((intSort == null ? sort == null : intSort.equals(sort)) && indexedTerm.getLeft() instanceof IndexedTerm) {
				IndexedTerm indexedT2 = (IndexedTerm) indexedTerm.getLeft();
				y.q_2 boolSort = SortTable.MODULE$.boolSort();
				y.q_2 sort2 = indexedT2.getSort();
				if (boolSort == null ? sort2 == null : boolSort.equals(sort2)) {
					return new TryAgain(this, indexedT2.getLeft().and(indexedTerm.getRight()).or(indexedT2.getRight().and(indexedTerm.getRight())), N.r_2.a);
				}
			}
		}

		if (matched) {
			y.q_2 intSort = SortTable.MODULE$.intSort();
			y.q_2 sort = indexedTerm.getSort();
			// This is the mirror case for a boolSort right operand. Left l with right
			// IndexedTerm(boolSort, p, q) gives l.and(p).or(l.and(q)).
			if ((intSort == null ? sort == null : intSort.equals(sort)) && indexedTerm.getRight() instanceof IndexedTerm) {
				IndexedTerm indexedT2 = (IndexedTerm) indexedTerm.getRight();
				y.q_2 boolSort = SortTable.MODULE$.boolSort();
				y.q_2 sort2 = indexedT2.getSort();
				if (boolSort == null ? sort2 == null : boolSort.equals(sort2)) {
					return new TryAgain(this, indexedTerm.getLeft().and(indexedT2.getLeft()).or(indexedTerm.getLeft().and(indexedT2.getRight())), N.r_2.a);
				}
			}
		}

		if (matched) {
			y.q_2 boolSort = SortTable.MODULE$.boolSort();
			y.q_2 sort = indexedTerm.getSort();
			// A boolSort IndexedTerm falls to getState(). Any other IndexedTerm that is an
			// ArithExpr is kept unchanged through ShortCutResult.
			if (boolSort == null ? sort == null : boolSort.equals(sort)) {
				return getState();
			}
		}

		// Only subjects that are neither a rewritable IndexedTerm nor an ArithExpr reach the y.ae
		// throw, which carries the subject.
		if (!(subject instanceof ArithExpr)) {
			throw new y.ae(subject);
		}

		ArithExpr term = (ArithExpr) subject;
		return new ShortCutResult(this, term);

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

	public AddDistributeRule() {
		MODULE$ = this;
	}

}
