// Stands in for the runtime's mutable priority queue under its app.pipeline name (add one or all of an iterator, isEmpty, peek and poll the greatest by the ordering); hands on to java.util.PriorityQueue.
package app.pipeline;

public class WorkQueue {
    private final java.util.PriorityQueue<Object> items;

    public WorkQueue(L.ah ordering) {
        this.items = new java.util.PriorityQueue<>(11, ordering.reversed());
    }

    public WorkQueue add(Object x) {
        items.add(x);
        return this;
    }

    public WorkQueue add(z.aI xs) {
        while (xs.g()) {
            items.add(xs.h());
        }
        return this;
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    public Object peek() {
        if (items.isEmpty()) {
            throw new java.util.NoSuchElementException("queue empty");
        }
        return items.peek();
    }

    public Object poll() {
        if (items.isEmpty()) {
            throw new java.util.NoSuchElementException("no element to remove");
        }
        return items.poll();
    }
}
