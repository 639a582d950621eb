package rewrite;

/**
 * Ignores the matched operator string and returns a new NorOp. a(Object) casts its argument to
 * String first.
 */
public final class NorFactory extends N.e_2 implements y.ba {
    public NorFactory(Nor $outer) {
    }

    public final y.S_2 apply(String op) {
        return new NorOp(this);
    }

    @Override
    public final Object a(Object p) {
        return this.apply((String) p);
    }

    public static final long serialVersionUID = 0L;
}
