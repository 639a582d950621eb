// Stands in for the runtime's immutable set under its immutable name (elements: its elements as a seq.IntTerm list).
package immutable;

public class Sequence extends C.aT {
    public Sequence(java.util.Collection<Object> items) {
        super(items);
    }

    public seq.IntTerm elements() {
        final java.util.List<Object> items = new java.util.ArrayList<>();
        for (z.aI it = K(); it.g();) {
            items.add(it.h());
        }
        return seq.Seqs.MODULE$.wrap(items);
    }
}
