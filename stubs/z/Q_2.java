// Stands in for the runtime's generic traversable-once (the argument of ++ and --; every z.dL is one).
package z;

public interface Q_2 {
}
