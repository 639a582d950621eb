/*
 * Two-argument operation that returns the smaller Bound through Bound.min; the interval given to
 * its constructor is not stored.
 */
package polynomial;

public final class MinOp extends N.j_2 implements y.ba {
    public static final long serialVersionUID = 0;

    public final Bound min(Bound left, Bound right) {
        return left.min(right);
    }

    @Override
    public final Object a(Object left, Object right) {
        return min((Bound) left, (Bound) right);
    }

    public MinOp(Interval interval) {
    }
}
