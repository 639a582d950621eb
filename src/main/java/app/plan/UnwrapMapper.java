package app.plan;

public final class UnwrapMapper extends N.e_2 implements y.ba {
    public static final long serialVersionUID = 0L;

    public final C.U unwrap(C.U e) {
        // The argument is ignored. Every element maps to rewrite.I_().
        return (C.U) rewrite.I_();
    }

    @Override
    public final Object a(Object value) {
        return unwrap((C.U) value);
    }

    public UnwrapMapper(RewriteMapper $outer) {
    }
}
