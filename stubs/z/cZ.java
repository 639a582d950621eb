// Stands in for the runtime's traversable.
package z;

public interface cZ extends dL {
}
