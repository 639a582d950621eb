// Stands in for the runtime's traversable-once under its collection name.
package collection;

public interface Terminal extends z.dL {
}
