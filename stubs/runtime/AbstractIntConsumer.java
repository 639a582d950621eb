// Stands in for the runtime's int-to-unit function base under its runtime name (accept(int) or applyInt(int), a subclass writes either; apply the boxed form).
package runtime;

public abstract class AbstractIntConsumer extends AbstractMapper {
    public void accept(int x) {
        applyInt(x);
    }

    public void applyInt(int x) {
        accept(x);
    }
}
