// Stands in for the runtime's collection builder under its app.meta name (builds a collection.TermList).
package app.meta;

public class Schema implements D.ae {
    private final java.util.ArrayList<Object> items = new java.util.ArrayList<>();

    public Schema() {
    }

    @Override
    public Schema c_(Object x) {
        items.add(x);
        return this;
    }

    public Object result() {
        return b();
    }

    @Override
    public Object b() {
        return new collection.TermList(new java.util.ArrayList<>(items));
    }
}
