// Stands in for the runtime's traversable under its app.util name.
package app.util;

public interface Cell extends Terminal {
}
