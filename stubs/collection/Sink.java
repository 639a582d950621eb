// Stands in for the runtime's mutable buffer under its collection name Sink (add; a lists.Deque).
package collection;

public class Sink extends lists.Deque {
    public Sink() {
    }
}
