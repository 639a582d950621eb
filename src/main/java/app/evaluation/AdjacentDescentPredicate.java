/*
 * Reports whether the segment at index i of the held sequence compares strictly greater than the
 * next one, under the owner's environment ordering.
 */
package app.evaluation;

import y.ba;

public final class AdjacentDescentPredicate extends N.i_2 implements ba {
    public static final long serialVersionUID = 0L;
    private final SeqPair owner;
    private final z.R_2 seq;

    public final boolean isDescentAt(int i) {
        return a_(i);
    }

    @Override
    public boolean a_(int i) {
        // This reads index i + 1, so i must be below the last index of seq.
        return owner.getEnv().compareSegments((Segment) seq.j(i), (Segment) seq.j(i + 1)) > 0;
    }

    @Override
    public final Object a(Object index) {
        return N.s_2.a(isDescentAt(N.s_2.e(index)));
    }

    public AdjacentDescentPredicate(SeqPair owner, z.R_2 seq) {
        this.owner = owner;
        this.seq = seq;
    }
}
