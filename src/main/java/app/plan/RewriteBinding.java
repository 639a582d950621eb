package app.plan;

/**
 * For an earlier occurrence (segment, position) of the same polynomial, records the pair of slots
 * that may alias.
 */
public final class RewriteBinding extends N.e_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    private final RewriteIndexed owner;
    private final y.bi tuple;

    public final D.f_2 bind(y.bi earlier) {
        return this.owner.mapper.l(new CheckMayAlias(earlier.d(), earlier.i(), this.owner.index, this.tuple.i()));
    }

    @Override
    public final Object a(Object value) {
        return bind((y.bi) value);
    }

    public RewriteBinding(RewriteIndexed owner, y.bi tuple) {
        this.owner = owner;
        this.tuple = tuple;
    }
}
