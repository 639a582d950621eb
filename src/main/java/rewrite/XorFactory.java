package rewrite;

/**
 * Discards the matched operator text and returns a new XorOp. a(Object) casts its argument to
 * String first.
 */
public final class XorFactory extends N.e_2 implements y.ba {
    public XorFactory(Xor $outer) {
    }

    public final y.S_2 apply(String op) {
        return new XorOp(this);
    }

    @Override
    public final Object a(Object p) {
        return this.apply((String) p);
    }

    public static final long serialVersionUID = 0L;
}
