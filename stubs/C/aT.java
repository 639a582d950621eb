// Stands in for the runtime's immutable set (iterator, size, contains; the set trait members come from structure.Sequence); hands on to java.util.LinkedHashSet.
package C;

public class aT implements z.cP, app.base.Sequence, structure.Sequence {
    private final java.util.Set<Object> items;

    public aT(java.util.Collection<Object> items) {
        this.items = java.util.Collections.unmodifiableSet(new java.util.LinkedHashSet<>(items));
    }

    @Override
    public collection.ElementIterator iterator() {
        final java.util.Iterator<Object> it = items.iterator();
        return new collection.ElementIterator() {
            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public Object next() {
                return it.next();
            }
        };
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public boolean contains(Object x) {
        return items.contains(x);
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
