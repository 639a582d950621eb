// Stands in for the runtime's generic sequence under its app.runtime name.
package app.runtime;

public interface Enumerable extends z.D_2 {
}
