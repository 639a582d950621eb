// Stands in for the runtime's indexed sequence under its collections name TermSeq (size, get, distinct; a z.bM; collections.IntTerm is one).
package collections;

public interface TermSeq extends z.bM {
    default int size() {
        return h_();
    }

    default Object get(int i) {
        return j(i);
    }

    // the elements without repeats, first occurrences kept in order
    default TermSeq distinct() {
        final java.util.LinkedHashSet<Object> seen = new java.util.LinkedHashSet<>();
        a((y.H_2) x -> {
            seen.add(x);
            return N.r_2.a;
        });
        return new collections.IntTerm(new java.util.ArrayList<>(seen));
    }
}
