// Stands in for the runtime's 2-argument function base under its app.runtime name (apply).
package app.runtime;

public abstract class AbstractReducer extends N.j_2 {
    @Override
    public abstract Object apply(Object x, Object y);

    @Override
    public Object a(Object x, Object y) {
        return apply(x, y);
    }
}
