// Stands in for the runtime's immutable list under its seq name (prepend, filter, head, toList, map and flatMap with a builder factory; compareLength; toSequence the set of its elements; non-empty lists are seq.Cons cells).
package seq;

public class IntTerm extends C.U implements lib.Sized, lib.Terminal {
    public IntTerm(java.util.List<Object> items) {
        super(items);
    }

    public Cons prepend(Object x) {
        final java.util.List<Object> items = new java.util.ArrayList<>();
        items.add(x);
        iterator().forEachRemaining(items::add);
        return new Cons(items);
    }

    public IntTerm filter(y.H_2 p) {
        return IntOps.INSTANCE.of(g(p));
    }

    public Object head() {
        return m();
    }

    public IntTerm toList() {
        return this;
    }

    public Object map(y.H_2 f, B.f_2 cbf) {
        return a(f, cbf);
    }

    @Override
    public Object flatMap(y.H_2 f, Object cbf) {
        return b(f, (B.f_2) cbf);
    }

    @Override
    public int compareLength(int n) {
        return lengthCompare(n);
    }
}
