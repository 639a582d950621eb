// Stands in for the runtime's int-to-unit function base under its runtime name (accept(int); apply the boxed form).
package runtime;

public abstract class AbstractIntConsumer extends AbstractMapper {
    public abstract void accept(int x);
}
