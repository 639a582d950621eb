// Stands in for the runtime's sequence under its collection name (also a collection.Series).
package collection;

public interface Descriptor extends z.bM, Enumerable, Traversal, Walk, Series {
}
