// Stands in for the runtime's traversable-once (a foreach).
package z;

public interface dL extends Q_2 {
    void a(y.H_2 f);
}
