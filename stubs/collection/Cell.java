// Stands in for the runtime's traversable under its collection name.
package collection;

public interface Cell extends z.cZ {
}
