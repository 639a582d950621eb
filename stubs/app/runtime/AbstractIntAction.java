// Stands in for the runtime's int-to-unit function base under its app.runtime name (execute takes the int).
package app.runtime;

public abstract class AbstractIntAction extends N.h_2 {
    public abstract void execute(int i);

    @Override
    public void b(int i) {
        execute(i);
    }

    @Override
    public Object a(Object x) {
        return apply(x);
    }

    @Override
    public Object apply(Object x) {
        execute(N.s_2.e(x));
        return N.r_2.a;
    }
}
