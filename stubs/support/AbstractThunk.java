// Stands in for the runtime's boolean 0-argument function base under its support name (evaluate, getValue).
package support;

public abstract class AbstractThunk extends N.a_2 {
    public abstract boolean evaluate();

    public abstract Object getValue();

    @Override
    public Object c() {
        return getValue();
    }
}
