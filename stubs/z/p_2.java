// Stands in for the runtime's buffered iterator.
package z;

public interface p_2 extends aI {
}
