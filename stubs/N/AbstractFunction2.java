// Stands in for the runtime's 2-argument function base under its real name (apply; a hands on to it).
package N;

public abstract class AbstractFunction2 extends j_2 {
    @Override
    public abstract Object apply(Object x, Object y);

    @Override
    public Object a(Object x, Object y) {
        return apply(x, y);
    }
}
