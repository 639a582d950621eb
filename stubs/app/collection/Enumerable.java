// Stands in for the runtime's generic sequence under its app.collection name.
package app.collection;

public interface Enumerable extends z.D_2 {
}
