// Stands in for the runtime's Java-collection converters under the seq.Seqs name (wrap: a java.util.List as a seq.IntTerm list, a java.util.Iterator as a seq.Iterator2).
package seq;

public final class Seqs {
    public static final Seqs MODULE$ = new Seqs();

    private Seqs() {
    }

    public IntTerm wrap(java.util.List<?> xs) {
        return IntOps.INSTANCE.of(C.U.of(new java.util.ArrayList<Object>(xs)));
    }

    public Iterator2 wrap(final java.util.Iterator<?> it) {
        return Iterator2.from(new z.aI() {
            @Override
            public boolean g() {
                return it.hasNext();
            }

            @Override
            public Object h() {
                return it.next();
            }
        });
    }
}
