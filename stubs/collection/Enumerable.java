// Stands in for the runtime's generic sequence under its collection name.
package collection;

public interface Enumerable extends z.D_2 {
}
