// Stands in for the runtime's unit-returning 0-argument function base under its app.runtime name (applyAsUnit, apply).
package app.runtime;

public abstract class UnitThunk extends N.a_2 {
    public abstract void applyAsUnit();

    @Override
    public abstract Object apply();

    @Override
    public Object c() {
        return apply();
    }
}
