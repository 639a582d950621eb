// Stands in for the runtime's traversable-once under its app.util name.
package app.util;

public interface Terminal extends z.dL {
}
