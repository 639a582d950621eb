// Stands in for the runtime's int-to-boolean function base under its runtime name (applyToInt).
package runtime;

public abstract class AbstractIndexFunction extends AbstractMapper implements core.IntSet {
    @Override
    public abstract boolean applyToInt(int i);
}
