/*
 * Orders Polynomials for L.ah: the boolean and ordering helpers delegate to L.aZ, and compare
 * casts both arguments to Polynomial, so other types throw ClassCastException. compareTerms maps
 * each expression's K() entries, y's with MonomialOfTerm and x's with TermExponentsFunction, and
 * compares them with LexicographicOrder under owner.getState(). A null owner throws
 * NullPointerException before L.bb.a and L.aZ.b run.
 */
package polynomial;

import app.pipeline.LexicographicOrder;

public final class TermComparator implements L.ah {
	private final Reconciler owner;
	
	@Override
	public boolean a(Object lhs, Object rhs) {
		return L.aZ.a(this, lhs, rhs);
	}

	@Override
	public boolean b(Object lhs, Object rhs) {
		return L.aZ.b(this, lhs, rhs);
	}

	@Override
	public boolean c(Object lhs, Object rhs) {
		return L.aZ.c(this, lhs, rhs);
	}

	@Override
	public boolean d(Object lhs, Object rhs) {
		return L.aZ.d(this, lhs, rhs);
	}

	@Override
	public L.ah a(y.H_2 variables) {
		return L.aZ.a(this, variables);
	}

	@Override
	public L.aS a(Object x) {
		return L.aZ.a(this, x);
	}
	
	public int compareTerms(Polynomial x, Polynomial y) {
		return LexicographicOrder.MODULE$.compare(y.getExpression().K().c(new MonomialOfTerm(this)),
				x.getExpression().K().c(new TermExponentsFunction(this)), owner.getState());
	}
	
	public int compare(Object a, Object b) {
		return compareTerms((Polynomial)a, (Polynomial)b);
	}
	
	public TermComparator(Reconciler owner) {
		if(owner == null) {
			throw null;
		} else
			this.owner = owner;
		L.bb.a(this);
		L.aZ.b(this);
	}
}
