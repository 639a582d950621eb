// Stands in for the runtime's generic sequence under its collection name (Traversal; toElementSet: its elements as an immutable.ElementSet).
package collection;

public interface Traversal extends z.D_2 {
    default immutable.ElementSet toElementSet() {
        final java.util.List<Object> items = new java.util.ArrayList<>();
        a(new N.e_2() {
            @Override
            public Object a(Object x) {
                if (!items.contains(x)) {
                    items.add(x);
                }
                return N.r_2.a;
            }
        });
        return new immutable.ElementSet(items);
    }
}
