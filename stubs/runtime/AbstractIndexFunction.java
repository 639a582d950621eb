// Stands in for the runtime's int-to-boolean function base under its runtime name (applyToInt, or test, which it hands on to).
package runtime;

public abstract class AbstractIndexFunction extends AbstractMapper implements core.IntSet {
    @Override
    public boolean applyToInt(int i) {
        return test(i);
    }

    public boolean test(int i) {
        throw new AbstractMethodError(getClass().getName());
    }
}
