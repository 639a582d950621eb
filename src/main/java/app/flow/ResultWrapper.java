/*
 * Builds a TypeTerm from a CompositeState's handler, ordered by the captured task context's
 * ordering. That ordering is read on each call, not at construction.
 */
package app.flow;

import logic.reduce.CompositeState;
import app.plan.TypeTerms;
import app.plan.TypeTerm;

public final class ResultWrapper extends N.e_2 implements y.ba {
	public static final long serialVersionUID = 0L;

	private final TaskContext taskRef;

	public final TypeTerm buildHandler(final CompositeState state) {
		return TypeTerms.MODULE$.create(state.handler(), this.taskRef.getOrdering());
	}

	@Override
	public final Object a(final Object o) {
		return buildHandler((CompositeState) o);
	}

	public ResultWrapper(final TaskContext taskRef) {
		super();

		// A null context fails here rather than on the first call.
		if (taskRef == null) throw null;

		this.taskRef = taskRef;
	}
}
