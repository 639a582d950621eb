// Stands in for the runtime's generic iterable (the argument of zip and sameElements; every z.ag is one).
package z;

public interface w_2 extends Q_2 {
}
