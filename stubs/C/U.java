// Stands in for the runtime's immutable list; hands on to java.util.List.
package C;

public class U implements Iterable<Object>, z.bM {
    private final java.util.List<Object> items;

    public U(java.util.List<Object> items) {
        this.items = java.util.Collections.unmodifiableList(new java.util.ArrayList<>(items));
    }

    public int size() {
        return items.size();
    }

    public Object get(int i) {
        return items.get(i);
    }

    @Override
    public void a(y.H_2 f) {
        for (Object x : items) {
            f.a(x);
        }
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return items.iterator();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof U && items.equals(((U) o).items);
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("List(");
        for (int i = 0; i < items.size(); i++) {
            sb.append(i == 0 ? "" : ", ").append(items.get(i));
        }
        return sb.append(")").toString();
    }
}
