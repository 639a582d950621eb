// Stands in for the runtime's sequence companion under the forwarders' context name (a context.Companion).
package context;

public interface Locator extends Companion {
    Locator INSTANCE = core.Core::builder;
}
