// Stands in for the runtime's list companion under its persistent name (from: the list of a traversable's elements; builderFactory).
package persistent;

public class IntOps {
    public static final IntOps MODULE$ = new IntOps();

    protected IntOps() {
    }

    public IntTerm from(z.dL xs) {
        final java.util.ArrayList<Object> items = new java.util.ArrayList<>();
        xs.a(x -> {
            items.add(x);
            return N.r_2.a;
        });
        return items.isEmpty() ? Constant.MODULE$ : new IntTerm(items);
    }

    public B.f_2 builderFactory() {
        return C.V.MODULE$.c();
    }
}
