// Stands in for the runtime's immutable set; hands on to java.util.LinkedHashSet.
package C;

public class aT implements z.cZ {
    private final java.util.Set<Object> items;

    public aT(java.util.Collection<Object> items) {
        this.items = java.util.Collections.unmodifiableSet(new java.util.LinkedHashSet<>(items));
    }

    @Override
    public void a(y.H_2 f) {
        for (Object x : items) {
            f.a(x);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof aT && items.equals(((aT) o).items);
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Set(");
        String sep = "";
        for (Object x : items) {
            sb.append(sep).append(x);
            sep = ", ";
        }
        return sb.append(")").toString();
    }
}
