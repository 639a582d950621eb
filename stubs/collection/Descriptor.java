// Stands in for the runtime's sequence under its collection name.
package collection;

public interface Descriptor extends z.bM, Enumerable, Traversal, Walk {
}
