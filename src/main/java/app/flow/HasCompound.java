/*
 * Function object that asks the node set in the context's configuration whether it holds a given
 * type term, and returns the answer boxed by N.s_2.
 */
package app.flow;

import app.plan.TypeTerm;

/**
 * Whether the task context's leaf keeps the formula among its compound formulas.
 */
public final class HasCompound extends N.e_2 implements y.ba {
	public static final long serialVersionUID = 0L;

	private final TaskContext context;

	public final boolean holds(final TypeTerm formula) {
		// Reads the configuration afresh on each call, so later tests see any change to the
		// context's nodes.
		return this.context.config().nodes().h_(formula);
	}

	@Override
	public final Object a(final Object formula) {
		return N.s_2.a(holds((TypeTerm) formula));
	}

	public HasCompound(final TaskContext context) {
		super();

		this.context = context;
	}
}
