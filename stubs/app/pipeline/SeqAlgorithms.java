// Stands in for the runtime's sequence helpers under ElementSeq's app.pipeline name: hashOf (Hashing.sequenceHash), search (binary search in a sequence sorted greatest first: Found where the element is, else InsertionPoint; the renaming gave Found the other meaning in Engine's dialect).
package app.pipeline;

public final class SeqAlgorithms {
    public static final SeqAlgorithms MODULE$ = new SeqAlgorithms();

    private SeqAlgorithms() {
    }

    private static java.util.List<Object> items(z.dL xs) {
        final java.util.List<Object> items = new java.util.ArrayList<>();
        xs.a((y.H_2) x -> {
            items.add(x);
            return N.r_2.a;
        });
        return items;
    }

    public int hashOf(z.dL xs, int from, int seed) {
        java.util.List<Object> items = items(xs);
        return Hashing.MODULE$.sequenceHash(new C.U(items.subList(from, items.size())), seed, 1);
    }

    public SearchResult search(z.dL xs, int from, int until, Object element, L.ah ordering) {
        java.util.List<Object> items = items(xs);
        int lo = from;
        int hi = until;
        while (lo < hi) {
            int mid = (lo + hi) >>> 1;
            int c = ordering.compare(items.get(mid), element);
            if (c == 0) {
                return new Found(mid);
            } else if (c > 0) {
                lo = mid + 1;
            } else {
                hi = mid;
            }
        }
        return new InsertionPoint(lo);
    }
}
