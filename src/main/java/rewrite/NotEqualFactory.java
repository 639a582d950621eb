/*
 * Wraps each non-null S.J_2 passed to a(Object) in a NotEqualCombiner bound to this factory, and
 * null input throws y.ae. The public owner is the combiners' route to the rules source.
 */
package rewrite;

public final class NotEqualFactory extends N.e_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    public final NotEqualParser owner;

    public NotEqualFactory(final NotEqualParser o) {
        owner=o;
    }
    
    final public y.S_2 bindNegation(final S.J_2 x) {
        if (x != null) {
            return new NotEqualCombiner(this, x);
        }
        throw new y.ae(x);
    }

    @Override
    public final Object a(Object o) {
        return bindNegation((S.J_2) o);
    }
}
