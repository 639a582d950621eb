// Stands in for the runtime's traversable under its app.collection name.
package app.collection;

public interface Cell extends z.cZ, Terminal {
}
