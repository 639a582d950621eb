/*
 * Both disjoint overloads put one collection into a hash set and test the other against it. max
 * reads an iterator through g and h.
 */
package app.pipeline;

/**
 * Helpers on collections: whether two collections share no element, and the largest of some ints.
 */
public class AtCalc {
    public static final AtCalc MODULE$ = new AtCalc();

    /**
     * Collects second into a HashSet, then ORs membership over every element of first without
     * stopping early. An empty first or second gives true.
     */
    public boolean disjoint(z.dL first, z.dL second) {
        final java.util.HashSet<Object> seen = new java.util.HashSet<>();
        second.a(x -> {
            seen.add(x);
            return N.r_2.a;
        });
        final boolean[] shared = {false};
        first.a(x -> {
            shared[0] |= seen.contains(x);
            return N.r_2.a;
        });
        return !shared[0];
    }

    /** Whether the first collection shares no element with either of the others. */
    public boolean disjoint(z.dL first, z.dL second, z.dL third) {
        return disjoint(first, second) && disjoint(first, third);
    }

    // An empty iterator has no largest element.
    public int max(z.aI ints) {
        if (!ints.g()) {
            throw new UnsupportedOperationException("empty.max");
        }
        // The first element seeds the result, so all-negative input works: -3, -1 gives -1.
        int largest = N.s_2.e(ints.h());
        while (ints.g()) {
            largest = Math.max(largest, N.s_2.e(ints.h()));
        }
        return largest;
    }

    protected AtCalc() {
    }
}
