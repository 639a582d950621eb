// Stands in for the runtime's mutable array buffer under its app.buffer name (a D.Z: push appends, last, isEmpty; of fills one).
package app.buffer;

public class Layout extends D.Z {
    public Layout() {
    }

    public static Layout of(java.util.List<Object> items) {
        Layout buffer = new Layout();
        for (Object x : items) {
            buffer.append(x);
        }
        return buffer;
    }

    public Layout push(Object x) {
        append(x);
        return this;
    }

    public boolean isEmpty() {
        return size() == 0;
    }

    public Object last() {
        return get(size() - 1);
    }
}
