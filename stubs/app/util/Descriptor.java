// Stands in for the runtime's sequence under its app.util name.
package app.util;

public interface Descriptor extends Enumerable {
}
