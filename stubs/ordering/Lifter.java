// Stands in for the runtime's ordering of ordered values under its ordering name (lift: compare through the given view, the identity when it is null, to app.order.Ordered).
package ordering;

public final class Lifter {
    public static final Lifter MODULE$ = new Lifter();

    private Lifter() {
    }

    public L.ah lift(final y.H_2 view) {
        return new L.ah() {
            @Override
            public int compare(Object x, Object y) {
                Object vx = view == null ? x : view.a(x);
                return ((app.order.Ordered) vx).compareValue(y);
            }
        };
    }
}
