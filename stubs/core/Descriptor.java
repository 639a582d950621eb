// Stands in for the runtime's sequence under its core name.
package core;

public interface Descriptor extends Enumerable {
}
