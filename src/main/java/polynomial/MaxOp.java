/*
 * Two-argument operation that returns the larger Bound through Bound.max; the interval given to
 * its constructor is not stored.
 */
package polynomial;

public final class MaxOp extends N.j_2 implements y.ba {
    public static final long serialVersionUID = 0;

    public final Bound max(Bound left, Bound right) {
        return left.max(right);
    }

    @Override
    public final Object a(Object left, Object right) {
        return max((Bound) left, (Bound) right);
    }

    public MaxOp(Interval interval) {
    }
}
