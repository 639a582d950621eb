// Stands in for the runtime's generic traversable-once (concatenation argument) under its app.util name.
package app.util;

public interface Lookup extends Terminal {
}
