// Stands in for the runtime's int-to-unit function base under its runtime name (step takes the int; apply the boxed form).
package runtime;

public abstract class AbstractStep extends N.h_2 {
    public abstract void step(int i);

    @Override
    public abstract Object apply(Object x);

    @Override
    public void b(int i) {
        step(i);
    }

    @Override
    public Object a(Object x) {
        return apply(x);
    }
}
