/*
 * Wraps each non-null S.J_2 passed to a(Object) in a BinaryApplyCombiner bound to this factory,
 * and null input throws y.ae. The public owner is how combiners reach the rules source.
 */
package rewrite;

public final class BinaryApplyFactory extends N.e_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    public final BinaryOperatorParser owner;

    public BinaryApplyFactory(final BinaryOperatorParser o) {
        owner=o;
    }
    
    public final y.S_2 bindArgs(final S.J_2 x) {
        if (x != null) {
            return new BinaryApplyCombiner(this, x);
        }
        throw new y.ae(x);
    }

    @Override
    public final Object a(Object o) {
        return bindArgs((S.J_2) o);
    }
}
