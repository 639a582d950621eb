// Stands in for the runtime's mutable priority queue under its D name (a(xs) enqueues all, J dequeues the greatest, G_ isEmpty); a thin subclass of app.pipeline.WorkQueue.
package D;

public class cl extends app.pipeline.WorkQueue {
    public cl(L.ah ord) {
        super(ord);
    }

    public cl a(z.Q_2 xs) {
        ((z.dL) xs).a(this::add);
        return this;
    }

    public boolean G_() {
        return isEmpty();
    }

    public Object J() {
        return poll();
    }
}
