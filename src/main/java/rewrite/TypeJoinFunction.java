/*
 * Combines two values by calling join on the first with the second; a casts both arguments to Def,
 * so any other type throws ClassCastException.
 */
package rewrite;

public final class TypeJoinFunction extends N.j_2 implements y.ba {
    public static final long serialVersionUID = 0L;

    public final Term combine(Def lhs, Def rhs) {
        return lhs.join(rhs);
    }

    @Override
    public final Object a(Object lhs, Object rhs) {
        return combine((Def) lhs, (Def) rhs);
    }

    public TypeJoinFunction(Record ignored) {
    }
}
