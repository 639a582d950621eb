// Stands in for the runtime's boolean 0-argument function base under its app.runtime name (applyAsBoolean, apply).
package app.runtime;

public abstract class AbstractThunk extends N.a_2 {
    public abstract boolean applyAsBoolean();

    @Override
    public abstract Object apply();

    @Override
    public Object c() {
        return apply();
    }
}
