// Stands in for the runtime's 0-argument function base (apply as c); bridges to scala.runtime.AbstractFunction0.
package N;

public abstract class a_2 extends scala.runtime.AbstractFunction0 implements y.z_2 {
    public abstract Object c();

    public void b() {
        c();
    }

    @Override
    public Object apply() {
        return c();
    }
}
