/*
 * Predicate for the subsumption scope that asks the Resolver whether a clause triple's index set,
 * its second element, passes isSubsumed against the fixed target bounds.
 */
package rewrite;

public final class SubsumptionFilter extends N.e_2 implements y.ba {
	public final boolean subsumes(y.bl triple) {
		if (triple != null) return owner.isSubsumed((C.aT) triple.b(), target);
		else {
			// A null triple is rejected with y.ae instead of being skipped.
			throw new y.ae(triple);
		}
	}

	@Override
	public final Object a(Object o) {
		return N.s_2.a(subsumes((y.bl) o));
	}

	public SubsumptionFilter(Resolver k, C.aT t) {
		if (k == null) throw null;
		else { owner = k; target = t; }
	}

	private final Resolver owner;
	private final C.aT target;
	public static final long serialVersionUID = 0L;
}
