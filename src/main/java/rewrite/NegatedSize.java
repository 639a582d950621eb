/*
 * Works like NegatedCount but reads owner.sizeCounts(): an operator with count 7 costs -7, lower
 * than the -2 of an operator with count 2.
 */
package rewrite;

/**
 * Cost of an operator for the trigger ordering: its recorded size count, negated, so that
 * frequent operators come out cheap.
 */
public final class NegatedSize extends N.e_2 implements y.ba {
	public final int cost(Object operator) {
		return -N.s_2.e(owner.sizeCounts().a(operator));
	}

	@Override
	public final Object a(Object o) {
		return N.s_2.a(cost(o));
	}

	public NegatedSize(Resolver k) {
		// A null Resolver fails at once with a NullPointerException.
		if (k == null) throw null;
		else owner = k;
	}

	private final Resolver owner;
	public static final long serialVersionUID = 0L;
}
