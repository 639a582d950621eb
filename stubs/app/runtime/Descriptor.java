// Stands in for the runtime's sequence under its app.runtime name.
package app.runtime;

public interface Descriptor extends z.bM, Enumerable, Iterable {
}
