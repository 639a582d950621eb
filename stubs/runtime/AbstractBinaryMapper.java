// Stands in for the runtime's 2-argument function base under its runtime name AbstractBinaryMapper (apply).
package runtime;

public abstract class AbstractBinaryMapper extends AbstractBiMapper {
}
