// Stands in for the runtime's generic traversable template (f flatten: a list of the elements of each element, as the evidence views it); C.U is one.
package B;

public interface u_2 extends z.dL {
    /**
     * Always a C.U list, unlike Scala's flatten, which keeps the collection's kind.
     */
    default C.U f(final y.H_2 asTraversable) {
        final java.util.List<Object> items = new java.util.ArrayList<>();
        a((y.H_2) x -> {
            ((z.dL) asTraversable.a(x)).a((y.H_2) y -> {
                items.add(y);
                return N.r_2.a;
            });
            return N.r_2.a;
        });
        return C.U.of(items);
    }
}
