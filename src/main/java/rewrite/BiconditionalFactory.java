/*
 * Ignores the matched operator text and returns a new BiconditionalOp on each call. a(Object)
 * casts its argument to String before delegating.
 */
package rewrite;

public final class BiconditionalFactory extends N.e_2 implements y.ba {
    public BiconditionalFactory(Biconditional $outer) {
    }

    public final y.S_2 apply(String op) {
        return new BiconditionalOp(this);
    }

    @Override
    public final Object a(Object p) {
        return this.apply((String) p);
    }

    public static final long serialVersionUID = 0L;
}
