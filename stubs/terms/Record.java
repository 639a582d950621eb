// Stands in for the runtime's non-empty list cell under its terms name (head in front of the rest list).
package terms;

public class Record extends IntTerm {
    private final IntTerm rest;

    public Record(Object head, IntTerm rest) {
        super(items(head, rest));
        this.rest = rest;
    }

    private static java.util.List<Object> items(Object head, IntTerm rest) {
        final java.util.ArrayList<Object> items = new java.util.ArrayList<>();
        items.add(head);
        rest.iterator().forEachRemaining(items::add);
        return items;
    }

    public IntTerm rest() {
        return this.rest;
    }

    @Override
    public IntTerm tail() {
        return this.rest;
    }
}
