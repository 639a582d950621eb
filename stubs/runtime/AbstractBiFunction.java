// Stands in for the runtime's 2-argument function base under its runtime name AbstractBiFunction (apply; the same as runtime.Coordinator).
package runtime;

public abstract class AbstractBiFunction extends Coordinator {
}
