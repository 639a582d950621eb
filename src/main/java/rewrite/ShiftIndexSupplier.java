/*
 * Reads the owner's shared counter, as a plain int through a_() or boxed through c(). The value
 * reflects every increment ShiftIndexFunction has made by the moment of the call.
 */
package rewrite;

public final class ShiftIndexSupplier extends N.b_2 implements y.ba {
	public static final long serialVersionUID = 0L;
	public final ShiftIndexFunction owner;

	public final int getIndex() {
		return this.owner.counter.a;
	}

	@Override
	public int a_() {
		return this.owner.counter.a;
	}

	@Override
	public final Object c() {
		return N.s_2.a(this.getIndex());
	}

	public ShiftIndexSupplier(ShiftIndexFunction owner) {
		if (owner == null) {
			// A null owner fails at once with NullPointerException.
			throw null;
		}
		this.owner = owner;
	}
}
