// Stands in for the runtime's mutable buffer under its lists name (add, addAll, peek the first, clear, forEach, toArray, getSolver its iterator); hands on to java.util.ArrayList.
package lists;

public class Deque {
    private final java.util.ArrayList<Object> items = new java.util.ArrayList<>();

    public Deque add(Object x) {
        items.add(x);
        return this;
    }

    public Deque addAll(z.aI xs) {
        while (xs.g()) {
            items.add(xs.h());
        }
        return this;
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    public Object peek() {
        if (items.isEmpty()) {
            throw new java.util.NoSuchElementException("head of empty buffer");
        }
        return items.get(0);
    }

    public void clear() {
        items.clear();
    }

    public void forEach(y.H_2 f) {
        for (Object x : items) {
            f.a(x);
        }
    }

    public Object[] toArray(M.f_2 tag) {
        Object[] array = (Object[]) java.lang.reflect.Array.newInstance(tag.runtimeClass(), items.size());
        return items.toArray(array);
    }

    public util.Iterator2<Object> getSolver() {
        final java.util.Iterator<Object> it = items.iterator();
        return new util.Iterator2<Object>() {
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
}
