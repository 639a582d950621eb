// Stands in for the runtime's generic sequence under its app.util name.
package app.util;

public interface Enumerable extends Iterable {
}
