/*
 * One-argument function object that, for one branch's plans, calls the owning ExpansionResult's
 * newSetTerm with the stored scope and the front and rear buffers. The buffers are held by
 * reference, so their contents at call time are what newSetTerm sees.
 */
package app.flow;

import app.expr.PolyOrdering;
import mutable.Buffer;

/**
 * The export of an elimination for the plans of one branch.
 */
public final class ApplyStep extends N.e_2 implements y.ba {
	public static final long serialVersionUID = 0L;

	private final ExpansionResult owner;

	private final PolyOrdering scope;

	private final Buffer front;

	private final Buffer rear;

	@Override
	public final Object a(final Object plans) {
		// The plans argument is cast to coll.Descriptor, so a value of another type fails with
		// ClassCastException.
		return this.owner.newSetTerm((coll.Descriptor) plans, this.scope, this.front, this.rear);
	}

	public ApplyStep(final ExpansionResult owner, final PolyOrdering scope, final Buffer front, final Buffer rear) {
		super();

		this.owner = owner;
		this.scope = scope;
		this.front = front;
		this.rear = rear;
	}
}
