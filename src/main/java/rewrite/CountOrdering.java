/*
 * Orders NamedSymbols by the counts the Resolver keeps in its createState map, which Recorder
 * fills from Constant nodes. The two-object helpers delegate to L.aZ, and the constructor
 * registers the instance with L.bb and L.aZ before it is used.
 */
package rewrite;

import app.expr.NamedSymbol;
import w.aZ;

public final class CountOrdering implements L.ah {

	public CountOrdering(Resolver k) { owner = k; L.bb.a(this); L.aZ.b(this); }

	@Override
	public boolean a(Object o, Object o1) {
		return L.aZ.a(this, o, o1);
	}

	@Override
	public boolean b(Object o, Object o1) {
		return L.aZ.b(this, o, o1);
	}

	@Override
	public boolean c(Object o, Object o1) {
		return L.aZ.c(this, o, o1);
	}

	@Override
	public boolean d(Object o, Object o1) {
		return L.aZ.d(this, o, o1);
	}

	@Override
	public L.ah a(y.H_2 fn) {
		return L.aZ.a(this, fn);
	}

	@Override
	public L.aS a(Object o) {
		return L.aZ.a(this, o);
	}

	/**
	 * The difference is right's count minus left's count, so with left at 5 and right at 2 it is
	 * -3. That number goes to aZ.MODULE$.a together with a CountKey that holds the same two
	 * symbols for the name tie-break.
	 */
	public int compareSymbols(NamedSymbol left, NamedSymbol right) {
		return aZ.MODULE$.a(N.s_2.e((owner.createState().a(
				right)))
						- N.s_2.e(owner.createState().a(left)),
				new CountKey(this, left, right));
	}

	@Override
	public int compare(Object o, Object o1) {
		return compareSymbols((NamedSymbol) o, (NamedSymbol) o1);
	}

	private final Resolver owner;
}
