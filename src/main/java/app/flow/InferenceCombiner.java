/*
 * Function object that captures an ordering and two inference inputs and, when applied to steps,
 * hands all four to OmegaTask's combineInferences and returns its result.
 */
package app.flow;

import app.expr.PolyOrdering;
import collection.InferenceInput;

/**
 * Joins the original and the substituted inference steps of a case split into one binary step
 * over the two branch inputs.
 */
public final class InferenceCombiner extends N.e_2 implements y.ba {
	public static final long serialVersionUID = 0L;

	private final PolyOrdering ordering;

	private final InferenceInput first;

	private final InferenceInput second;

	@Override
	public final Object a(final Object steps) {
		// The argument must be a z.bM; first and second are passed in the order the constructor
		// got them, so swapping them swaps the branch inputs.
		return OmegaTask.MODULE$.combineInferences((z.bM) steps, this.ordering, this.first, this.second);
	}

	public InferenceCombiner(final PolyOrdering ordering, final InferenceInput first, final InferenceInput second) {
		super();

		this.ordering = ordering;
		this.first = first;
		this.second = second;
	}
}
