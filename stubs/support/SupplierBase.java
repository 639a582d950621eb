// Stands in for the runtime's 0-argument function base under its support name (getValue).
package support;

public abstract class SupplierBase extends N.a_2 {
    public abstract Object getValue();

    @Override
    public Object c() {
        return getValue();
    }
}
