// Stands in for the runtime's list buffer under its app.mutable name LayoutBuffer (an app.mutable.Layout; toList gives its elements in order).
package app.mutable;

public class LayoutBuffer extends Layout {
    public collection.Iterator2 toList() {
        java.util.List<Object> items = new java.util.ArrayList<>();
        for (int i = 0; i < size(); i++) {
            items.add(get(i));
        }
        return collection.Iterator2.from(C.U.of(items).K());
    }
}
