/*
 * Routes each path into one of three buffers captured at construction and returns whatever that
 * buffer's l returns.
 */
package app.plan;

/**
 * Sorts the paths of a disjunction: paths with alias checks are factored (stmp), empty paths are
 * kept as they are (seqs), and the other paths are grouped by their first step (work).
 */
public final class Splitter extends N.e_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    private final D.bz work;
    private final N.B_2 stmp;
    private final D.f_2 seqs;

    public final Object split(final C.U path) {
        // This check comes first, so a path for which G_ holds never reaches m().
        if (path.G_()) {
            return this.seqs.l(path);
        }
        // a path that starts with a comparison is combined with the others that do
        if (new IsLeafFilter(null).isLeaf((AbstractTag) path.m())) {
            // The stmp cell is read and cast to a buffer on every call, so replacing its value
            // redirects later paths.
            return ((D.f_2) this.stmp.a).l(path);
        }
        // The buffer is the one work.b returns for the path's first step, with a BufferFactory as
        // its second argument.
        return ((D.f_2) this.work.b(path.m(), new BufferFactory(null))).l(path);
    }

    @Override
    public final Object a(final Object o) {
        return this.split((C.U) o);
    }

    public Splitter(final D.bz work, final N.B_2 stmp, final D.f_2 seqs) {
        this.work = work;
        this.stmp = stmp;
        this.seqs = seqs;
    }
}
