/*
 * One-argument callback: a boxes cost, which reads the constant's count from owner.createState()
 * and negates it, so a count of 5 gives -5.
 */
package rewrite;

/**
 * Cost of a constant for the trigger ordering: its recorded occurrence count, negated, so that
 * frequent constants come out cheap.
 */
public final class NegatedCount extends N.e_2 implements y.ba {
	public final int cost(Object constant) {
		return -N.s_2.e(owner.createState().a(constant));
	}

	@Override
	public final Object a(Object o) {
		return N.s_2.a(cost(o));
	}

	public NegatedCount(Resolver k) {
		// A null Resolver fails at once with a NullPointerException from throw null.
		if (k == null) throw null;
		else owner = k;
	}

	private final Resolver owner;
	public static final long serialVersionUID = 0L;
}
