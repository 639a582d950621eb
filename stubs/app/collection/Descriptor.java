// Stands in for the runtime's sequence under its app.collection name.
package app.collection;

public interface Descriptor extends z.bM, Enumerable, Cell {
}
