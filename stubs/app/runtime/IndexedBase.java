// Stands in for the runtime's int 0-argument function base under its app.runtime name (applyAsInt, apply).
package app.runtime;

public abstract class IndexedBase extends N.a_2 {
    public abstract int applyAsInt();

    @Override
    public abstract Object apply();

    @Override
    public Object c() {
        return apply();
    }
}
