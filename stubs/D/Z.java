// Stands in for the runtime's mutable array buffer (append adds; size, get, set, removeAt, clear); hands on to java.util.ArrayList.
package D;

public class Z implements z.bM {
    private final java.util.ArrayList<Object> items = new java.util.ArrayList<>();

    public Z() {
    }

    public Z append(Object x) {
        items.add(x);
        return this;
    }

    public Z d(z.dL xs) {
        xs.a(this::append);
        return this;
    }

    public int size() {
        return items.size();
    }

    public Object get(int i) {
        return items.get(i);
    }

    public void set(int i, Object x) {
        items.set(i, x);
    }

    public void removeAt(int i) {
        items.remove(i);
    }

    public void clear() {
        items.clear();
    }

    @Override
    public void a(y.H_2 f) {
        for (Object x : new java.util.ArrayList<>(items)) {
            f.a(x);
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ArrayBuffer(");
        for (int i = 0; i < items.size(); i++) {
            sb.append(i == 0 ? "" : ", ").append(items.get(i));
        }
        return sb.append(")").toString();
    }
}
