/*
 * Orders Context2 operators by the counts the Resolver keeps in sizeCounts, which Recorder fills
 * from ScalarExpr operators. Its two-object helpers delegate to L.aZ, and the constructor
 * registers the instance with L.bb and L.aZ.
 */
package rewrite;

import w.aZ;

public final class DepthOrdering implements L.ah {
	private final Resolver owner;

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

	public DepthOrdering(Resolver k) {
		owner = k; L.bb.a(this); L.aZ.b(this);
	}

	/**
	 * The key is right's count minus left's count: counts of 1 for left and 4 for right give 3.
	 * That difference and a name-based DepthKey are handed to aZ.MODULE$.a.
	 */
	public int compareOperators(Context2 left, Context2 right) {
		return aZ.MODULE$.a(N.s_2.e((owner.sizeCounts().a(
				right)))
				- N.s_2.e(owner.sizeCounts().a(left)),
		 new DepthKey(this, left, right));
	}

	@Override
	public int compare(Object o, Object o1) {
		return compareOperators((Context2) o, (Context2) o1);
	}

}
