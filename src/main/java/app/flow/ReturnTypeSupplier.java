/*
 * Supplies, when c() is called, the result of K() on the disequalities of the captured state's
 * expression. The lookup is not done at construction.
 */
package app.flow;

import logic.reduce.CompositeState;

public final class ReturnTypeSupplier extends N.a_2 implements y.ba {
	public static final long serialVersionUID = 0L;

	private final CompositeState sourceRef;

	public final z.aI getReturnType() {
		return sourceRef.expression().disequalities().K();
	}

	@Override
	public final Object c() {
		return getReturnType();
	}

	public ReturnTypeSupplier(final TaskContext taskContext, final CompositeState sourceRef) {
		super();

		this.sourceRef = sourceRef;
	}
}
