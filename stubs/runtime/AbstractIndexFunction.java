// Stands in for the runtime's int-to-boolean function base under its runtime name (applyToInt, or test, or applyAsBoolean, each handing on to the next).
package runtime;

public abstract class AbstractIndexFunction extends AbstractMapper implements core.IntSet {
    @Override
    public boolean applyToInt(int i) {
        return test(i);
    }

    public boolean test(int i) {
        return applyAsBoolean(i);
    }

    public boolean applyAsBoolean(int i) {
        throw new AbstractMethodError(getClass().getName());
    }
}
