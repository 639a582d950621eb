// Stands in for the runtime's iterable under its app.runtime name.
package app.runtime;

public interface Iterable extends z.ad, Cell, Terminal {
}
