/*
 * Predicate over a shared ConstraintHolder that reads the holder's current best cost each time it
 * is asked.
 */
package app.flow;

/**
 * Holds when a pass offered at least one candidate to the holder.
 */
public final class HasSome extends N.d_2 implements y.ba {
	public static final long serialVersionUID = 0L;

	private final ConstraintHolder holder;

	@Override
	public boolean d() {
		// True exactly when the holder's best cost is not equal to y.af.MODULE$.
		return !y.af.MODULE$.equals(this.holder.bestCost());
	}

	public HasSome(final ConstraintHolder holder) {
		super();

		this.holder = holder;
	}
}
