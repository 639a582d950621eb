/*
 * A stateless singleton whose helpers read collections through g/h or a callback.
 */
package app.pipeline;

/**
 * Helpers on collections: the largest of some ints (0 when there are none), and whether a set
 * holds every element of a collection.
 */
public final class PipelineOps {
    public static final PipelineOps MODULE$ = new PipelineOps();

    public int maxValue(z.aI ints) {
        // Starting from 0 means negatives never win: -3, -1 gives 0, and so does an empty
        // iterator.
        int largest = 0;
        while (ints.g()) {
            largest = Math.max(largest, N.s_2.e(ints.h()));
        }
        return largest;
    }

    public boolean containsAll(structure.Sequence set, z.dL elements) {
        final boolean[] all = {true};
        // Checks every element without stopping at the first miss. An empty collection gives true.
        elements.a(x -> {
            all[0] &= set.contains(x);
            return N.r_2.a;
        });
        return all[0];
    }

    private PipelineOps() {
    }
}
