// Stands in for the runtime's list companion under its terms name (of: the list of a traversable's elements).
package terms;

public class IntOps {
    public static final IntOps MODULE$ = new IntOps();

    protected IntOps() {
    }

    public IntTerm of(z.dL xs) {
        final java.util.ArrayList<Object> items = new java.util.ArrayList<>();
        xs.a(x -> {
            items.add(x);
            return N.r_2.a;
        });
        return fromList(items);
    }

    IntTerm fromList(java.util.List<Object> items) {
        IntTerm list = Constant.MODULE$;
        for (int i = items.size() - 1; i >= 0; i--) {
            list = new Record(items.get(i), list);
        }
        return list;
    }
}
