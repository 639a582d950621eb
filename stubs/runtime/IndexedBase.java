// Stands in for the runtime's int 0-argument function base under its runtime name (size the int form, get the boxed form).
package runtime;

public abstract class IndexedBase extends N.a_2 {
    public abstract int size();

    public abstract Object get();

    @Override
    public Object c() {
        return get();
    }
}
