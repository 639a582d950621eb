/*
 * Passes each Iterable2 it receives to the Sink given at construction. a casts its untyped
 * argument to Iterable2, adds it, and then returns N.r_2.a rather than anything from the sink.
 */
package app.flow;

import collection.Iterable2;
import collection.Sink;

public final class ConsumerAdapter extends N.e_2 implements y.ba {
	public static final long serialVersionUID = 0L;

	private final Sink target;

	public final void accept(final Iterable2 iterable) {
		this.target.add(iterable);
	}

	@Override
	public final Object a(final Object o) {
		accept((Iterable2) o);

		return N.r_2.a;
	}

	public ConsumerAdapter(final TaskContext taskContext, final Sink target) {
		super();

		this.target = target;
	}
}
