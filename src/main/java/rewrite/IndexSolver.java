/*
 * Chooses between two ShiftMap kinds. Any non-zero entry in the prefix gives an IVarShiftMap over
 * the whole prefix; an all-zero or empty prefix gives an IVarShiftMapEmptyPrefix that keeps only
 * its length. Both start with a fresh empty list.
 */
package rewrite;

/**
 * Builds the shift map of a prefix of per-index shifts: index i below the prefix length moves by
 * prefix(i), every higher index by shift.
 */
public final class IndexSolver {
    public static final IndexSolver MODULE$ = new IndexSolver();

    public ShiftMap withOffset(C.U prefix, int shift) {
        final C.aq env = C.aq.of(new java.util.ArrayList<>());
        for (Object entry : prefix) {
            if (N.s_2.e(entry) != 0) {
                return new IVarShiftMap(prefix, env, shift);
            }
        }
        return new IVarShiftMapEmptyPrefix(prefix.length(), env, shift);
    }

    private IndexSolver() {
    }
}
