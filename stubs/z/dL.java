// Stands in for the runtime's traversable-once (a foreach).
package z;

public interface dL {
    void a(y.H_2 f);
}
