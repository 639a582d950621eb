// Stands in for the runtime's immutable list under ElementSeq's persistent name (C.U; also the sequence, array view and indexed views of that dialect: iterator a seqs.Iterator2, sameElements).
package persistent;

public class IntTerm extends C.U implements seqs.SeqShape, seqs.SeqProjection, Reader2, Cursor, collection.ResultList {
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

    @Override
    public seqs.Iterator2 iterator() {
        return seqs.Iterator2.from(K());
    }

    public boolean sameElements(seqs.ElementSource that) {
        return java.util.Objects.equals(of(this).items(), of(that).items());
    }

    private java.util.List<Object> items() {
        final java.util.List<Object> items = new java.util.ArrayList<>();
        for (java.util.Iterator<Object> it = super.iterator(); it.hasNext();) {
            items.add(it.next());
        }
        return items;
    }
}
