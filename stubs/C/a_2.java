// Stands in for the runtime's non-empty list cell (m head, H tail); every non-empty C.U made by C.U.of is one.
package C;

public class a_2 extends U {
    public a_2(Object head, U tail) {
        super(cons(head, tail));
    }

    a_2(java.util.List<Object> items) {
        super(items);
    }

    private static java.util.List<Object> cons(Object head, U tail) {
        final java.util.List<Object> items = new java.util.ArrayList<>(tail.size() + 1);
        items.add(head);
        for (Object x : tail) {
            items.add(x);
        }
        return items;
    }

    public U H() {
        return I_();
    }
}
