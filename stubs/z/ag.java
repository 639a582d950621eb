// Stands in for the runtime's iterable.
package z;

public interface ag extends cZ, w_2 {
}
