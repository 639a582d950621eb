// Stands in for the runtime's non-empty list cell under its collections name (a head in front of a tail list).
package collections;

public class Cons extends IntTerm {
    public Cons(Object head, C.U tail) {
        // Copies the tail's elements, where Scala's :: shares the tail list.
        super(items(head, tail));
    }

    private static java.util.List<Object> items(Object head, C.U tail) {
        java.util.ArrayList<Object> items = new java.util.ArrayList<>();
        items.add(head);
        tail.iterator().forEachRemaining(items::add);
        return items;
    }
}
