/*
 * Maps each C.U to its I_() cast back to C.U. RewriteMapper applies it to a group's paths before
 * Rewriter.combinePaths.
 */
package app.plan;

public final class UnwrapMapper extends N.e_2 implements y.ba {
    public static final long serialVersionUID = 0L;

    public final C.U unwrap(C.U e) {
        // Every path maps to its tail.
        return (C.U) e.I_();
    }

    @Override
    public final Object a(Object value) {
        return unwrap((C.U) value);
    }

    public UnwrapMapper(RewriteMapper $outer) {
    }
}
