// Stands in for the runtime's mutable buffer under its lists name (add, addAll, peek the last added, isEmpty, forEach, toArray, getSolver its iterator; clear from D.Z).
package lists;

public class Deque extends D.Z {
    public Deque() {
    }

    public Deque add(Object x) {
        append(x);
        return this;
    }

    public Deque addAll(z.aI xs) {
        while (xs.g()) {
            append(xs.h());
        }
        return this;
    }

    public boolean isEmpty() {
        return size() == 0;
    }

    public Object peek() {
        if (isEmpty()) {
            throw new java.util.NoSuchElementException("last of empty buffer");
        }
        return get(size() - 1);
    }

    public void forEach(y.H_2 f) {
        a(f);
    }

    public Object[] toArray(M.f_2 tag) {
        // A primitive tag fails the Object[] cast here, unlike the runtime's toArray, which builds
        // a primitive array.
        Object[] array = (Object[]) java.lang.reflect.Array.newInstance(tag.runtimeClass(), size());
        for (int i = 0; i < array.length; i++) {
            array[i] = get(i);
        }
        return array;
    }

    public util.Iterator2<Object> getSolver() {
        java.util.ArrayList<Object> items = new java.util.ArrayList<>();
        for (int i = 0; i < size(); i++) {
            items.add(get(i));
        }
        return util.Iterator2.of(items.iterator());
    }
}
