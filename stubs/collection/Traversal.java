// Stands in for the runtime's generic sequence under its collection name (Traversal).
package collection;

public interface Traversal extends z.D_2 {
}
