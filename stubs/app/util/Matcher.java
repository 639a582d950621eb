// Stands in for the runtime's generic iterable (zip and sameElements argument) under its app.util name.
package app.util;

public interface Matcher extends Cell {
}
