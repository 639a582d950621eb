// Stands in for the runtime's set builder under OrderedSeqWrapper's app.text name (c_ adds, b gives an app.data.Sequence).
package app.text;

public class Schema implements D.ae {
    private final java.util.List<Object> items = new java.util.ArrayList<>();

    @Override
    public D.ae c_(Object x) {
        // Keeps duplicates, unlike the runtime's set builder, which drops them as they are added.
        items.add(x);
        return this;
    }

    @Override
    public Object b() {
        return new app.data.Sequence(items);
    }
}
