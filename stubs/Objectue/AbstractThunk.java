// Stands in for the runtime's boolean 0-argument function base under its Objectue name (evaluate, get).
package Objectue;

public abstract class AbstractThunk extends N.d_2 {
    public abstract boolean evaluate();

    public abstract Object get();

    @Override
    public boolean d() {
        return evaluate();
    }

    @Override
    public Object c() {
        return get();
    }
}
