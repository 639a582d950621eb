package rewrite;

/**
 * Ignores the matched operator string and returns a new PredicateOr. a(Object) casts its argument
 * to String first.
 */
public final class PredicateFactory extends N.e_2 implements y.ba {
    public PredicateFactory(LessEqualParser $outer) {
    }

    public final y.S_2 apply(String op) {
        return new PredicateOr(this);
    }

    @Override
    public final Object a(Object p) {
        return this.apply((String) p);
    }

    public static final long serialVersionUID = 0L;
}
