// Stands in for the runtime's generic sequence.
package z;

public interface D_2 extends dL {
}
