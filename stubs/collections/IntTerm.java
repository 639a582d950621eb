// Stands in for the runtime's immutable list under its collections name (head, tail, prepend, map, concat, lastIndexIn, toSet; m, I_ and g give collections lists).
package collections;

public class IntTerm extends C.U implements iteration.Descriptor, iterators.Descriptor, iterators.Lookup, TermSeq {
    public IntTerm(java.util.List<Object> items) {
        super(items);
    }

    public static IntTerm of(C.U list) {
        if (list instanceof IntTerm) {
            return (IntTerm) list;
        }
        java.util.ArrayList<Object> items = new java.util.ArrayList<>();
        list.iterator().forEachRemaining(items::add);
        return new IntTerm(items);
    }

    public boolean isEmpty() {
        return size() == 0;
    }

    public Object map(y.H_2 f, B.f_2 cbf) {
        return a(f, cbf);
    }

    // ++: these elements, then those of that
    public Object concat(z.dL that, B.f_2 cbf) {
        final D.ae builder = cbf.a();
        a((y.H_2) x -> {
            builder.c_(x);
            return N.r_2.a;
        });
        that.a((y.H_2) x -> {
            builder.c_(x);
            return N.r_2.a;
        });
        return builder.b();
    }

    public Object head() {
        if (isEmpty()) {
            throw new java.util.NoSuchElementException("head of empty list");
        }
        return get(0);
    }

    public IntTerm tail() {
        if (isEmpty()) {
            throw new UnsupportedOperationException("tail of empty list");
        }
        // Copies every element, where Scala's List.tail returns the existing tail without copying.
        java.util.ArrayList<Object> items = new java.util.ArrayList<>();
        iterator().forEachRemaining(items::add);
        return new IntTerm(items.subList(1, items.size()));
    }

    public IntTerm prepend(Object x) {
        // Copies the whole list through Cons, whereas prepending to a Scala List keeps this list
        // as the shared tail.
        return new Cons(x, this);
    }

    public Object m() {
        return head();
    }

    public IntTerm I_() {
        return tail();
    }

    public IntTerm g(Object x) {
        return prepend(x);
    }

    /** The index of the last element that belongs to s, or -1. */
    public int lastIndexIn(app.base.Sequence s) {
        for (int i = size() - 1; i >= 0; i--) {
            if (s.contains(get(i))) {
                return i;
            }
        }
        return -1;
    }

    public app.base.Sequence toSet() {
        java.util.ArrayList<Object> items = new java.util.ArrayList<>();
        iterator().forEachRemaining(items::add);
        return new C.aT(items);
    }

    @Override
    public iteration.Iterator2 iterator() {
        return iteration.Iterator2.from(super.iterator());
    }
}
