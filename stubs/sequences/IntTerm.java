// Stands in for the runtime's immutable list under its sequences name (collectUnder: zip; filter; collect: map); a structure.IntTerm.
package sequences;

public class IntTerm extends structure.IntTerm implements collection.Matcher, collection.Sum {
    public IntTerm(java.util.List<Object> items) {
        super(items);
    }

    /** The elements of any traversable. */
    public static IntTerm of(z.dL xs) {
        final java.util.List<Object> items = new java.util.ArrayList<>();
        xs.a((y.H_2) x -> {
            items.add(x);
            return N.r_2.a;
        });
        return new IntTerm(items);
    }

    public Object collectUnder(z.w_2 that, B.f_2 cbf) {
        return a(that, cbf);
    }

    @Override
    public IntTerm filter(y.H_2 p) {
        return of(g(p));
    }

    @Override
    public Object collect(y.H_2 f, B.f_2 cbf) {
        return a(f, cbf);
    }
}
