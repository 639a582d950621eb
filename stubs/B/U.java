// Stands in for the runtime's subtractable trait (b: --, the collection without the given elements or keys).
package B;

public interface U {
    U b(z.Q_2 xs);
}
