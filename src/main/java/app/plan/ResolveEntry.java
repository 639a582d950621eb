package app.plan;

public final class ResolveEntry extends N.e_2 implements y.ba {
    public static final long serialVersionUID = 0L;

    /**
     * Maps each kind to its dual, for pushing a negation through the prefix.
     */
    public final Kind resolve(Kind e) {
        return e.normalized();
    }

    @Override
    public final Object a(Object value) {
        return resolve((Kind) value);
    }
}
