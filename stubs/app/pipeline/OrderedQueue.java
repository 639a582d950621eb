// Stands in for the runtime's mutable priority queue under its app.pipeline OrderedQueue name (offer one or all of an iterator; the rest as app.pipeline.WorkQueue).
package app.pipeline;

public class OrderedQueue extends WorkQueue {
    public OrderedQueue(L.ah ordering) {
        super(ordering);
    }

    public OrderedQueue offer(Object x) {
        add(x);
        return this;
    }

    public OrderedQueue offer(z.aI xs) {
        add(xs);
        return this;
    }
}
