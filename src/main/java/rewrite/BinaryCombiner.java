/*
 * Ignores its constructor argument. Given two ArithExpr values through a(Object, Object), it
 * returns the first one's join with the second.
 */
package rewrite;

public final class BinaryCombiner extends N.j_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    
    public BinaryCombiner(InfixFolderFactory o) {
    }
    
    public final ArithExpr combine(ArithExpr t1, ArithExpr t2) {
        return t1.join(t2);
    }

    @Override
    public final Object a(Object o, Object o1) {
        return combine((ArithExpr) o, (ArithExpr) o1);
    }
}
