// Stands in for the runtime's int-to-boolean function base under its Objectue name (test).
package Objectue;

public abstract class AbstractIndexFunction extends runtime.AbstractIndexFunction {
    public abstract boolean test(int i);

    @Override
    public boolean applyToInt(int i) {
        return test(i);
    }
}
