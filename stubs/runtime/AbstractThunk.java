// Stands in for the runtime's boolean 0-argument function base under its runtime name (applyBoolean, apply).
package runtime;

public abstract class AbstractThunk extends N.a_2 {
    public abstract boolean applyBoolean();

    @Override
    public abstract Object apply();

    @Override
    public Object c() {
        return apply();
    }
}
