// Stands in for the runtime's generic sequence under its collection name Walk.
package collection;

public interface Walk extends z.D_2 {
}
