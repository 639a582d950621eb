/*
 * Tie-break for DepthOrdering that compares two Context2 values by their name() strings when their
 * recorded counts are equal.
 */
package rewrite;

public final class DepthKey extends N.b_2 implements y.ba {

	public DepthKey(DepthOrdering m, Context2 o, Context2 o1) {
		left = o; right = o1;
	}

	public final int depthDelta() {
		return a_();
	}

	@Override
	public int a_() {
		// The left name is the receiver and the right name the argument, so the operand order
		// follows the comparator's.
		return new C.cu(left.name()).b(right.name());
	}

	@Override public final Object c() {
		return N.s_2.a(depthDelta());
	}

	private final Context2 left;
	private final Context2 right;
	public static final long serialVersionUID = 0L;
}
