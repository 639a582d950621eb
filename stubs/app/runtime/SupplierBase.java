// Stands in for the runtime's 0-argument function base under its app.runtime name (apply).
package app.runtime;

public abstract class SupplierBase extends N.a_2 {
    @Override
    public abstract Object apply();

    @Override
    public Object c() {
        return apply();
    }
}
