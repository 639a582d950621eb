// Stands in for the runtime's object-array ops wrapper under its core name (mapTo and map, concat, foldLeft, foldRight, size, iterator, last, sameElements); hands on to D.L_2.
package core;

public class ArrayOps extends D.L_2 {
    private final Object[] items;

    public ArrayOps(Object[] xs) {
        super(xs);
        this.items = xs;
    }

    public collection.Iterator2 iterator() {
        return collection.Iterator2.from(C.U.of(java.util.Arrays.asList(items)).K());
    }

    public Object last() {
        // Empty arrays throw ArrayIndexOutOfBoundsException, not Scala's NoSuchElementException.
        return items[items.length - 1];
    }

    public boolean sameElements(z.dL that) {
        final java.util.List<Object> others = new java.util.ArrayList<>();
        that.a((y.H_2) x -> {
            others.add(x);
            return N.r_2.a;
        });
        // Uses Java equals, so boxed 1 and 1L differ, unlike Scala's ==.
        return java.util.Arrays.asList(items).equals(others);
    }

    public Object mapTo(y.H_2 f, B.f_2 cbf) {
        return a(f, cbf);
    }

    public Object map(y.H_2 f, B.f_2 cbf) {
        return a(f, cbf);
    }

    public Object concat(z.Q_2 that, B.f_2 cbf) {
        return a(that, cbf);
    }

    public Object foldLeft(Object z, y.S_2 op) {
        return b(z, op);
    }

    public Object foldRight(Object z, y.S_2 op) {
        return c(z, op);
    }

    public int size() {
        return items.length;
    }
}
