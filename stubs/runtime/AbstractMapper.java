// Stands in for the runtime's 1-argument function base under its runtime name (apply).
package runtime;

public abstract class AbstractMapper extends N.e_2 {
    @Override
    public abstract Object apply(Object x);

    @Override
    public Object a(Object x) {
        return apply(x);
    }
}
