// Stands in for the runtime's 0-argument function base under its runtime name (a subclass writes either apply or get).
package runtime;

public abstract class SupplierBase extends N.a_2 {
    public Object get() {
        return apply();
    }

    @Override
    public Object c() {
        return get();
    }
}
