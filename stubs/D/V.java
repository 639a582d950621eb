// Stands in for the runtime's mutable stack (g push, P pop, Q top, G_ isEmpty, length or h_ size, T clear); hands on to java.util.LinkedList, which holds nulls as the runtime's stack does.
package D;

public class V {
    private final java.util.LinkedList<Object> items = new java.util.LinkedList<>();

    public V() {
    }

    public V g(Object x) {
        items.push(x);
        return this;
    }

    public Object P() {
        return items.pop();
    }

    public Object Q() {
        Object top = items.peek();
        if (top == null && items.isEmpty()) {
            throw new java.util.NoSuchElementException("top of empty stack");
        }
        return top;
    }

    public int length() {
        return items.size();
    }

    public int h_() {
        return items.size();
    }

    public boolean G_() {
        return items.isEmpty();
    }

    public void T() {
        items.clear();
    }
}
