// Stands in for the runtime's traversable under its app.runtime name.
package app.runtime;

public interface Cell extends z.cZ {
}
