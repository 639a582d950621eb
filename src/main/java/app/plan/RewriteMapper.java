package app.plan;

import z.dL;
import z.dc;

public final class RewriteMapper extends N.e_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    private final D.f_2 mapper;

    /**
     * A single-element group is added to the mapper unchanged. Larger groups are unwrapped, merged
     * by Rewriter.combinePaths, prefixed with the pair's key step, and then added.
     */
    public final D.f_2 mapEntry(y.bi p) {
        if (p != null) {
            return (((z.bM) p.b()).h_() == 1)
                    ? mapper.d((dL) p.b())
                    : mapper.l((Object) Rewriter.MODULE$
                    .combinePaths((z.bM) ((dc) p.b()).a(new UnwrapMapper(this), D.g_2.MODULE$.c()))
                    .g(p.a()));
        }
        // A null pair is rejected with y.ae, which carries the pair.
        throw new y.ae(p);
    }

    @Override
    public final Object a(Object value) {
        return mapEntry((y.bi) value);
    }

    public RewriteMapper(D.f_2 mapper) {
        this.mapper = mapper;
    }
}
