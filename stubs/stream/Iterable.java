// Stands in for the runtime's collection view type under AbstractPolynomial's stream name Iterable.
package stream;

public interface Iterable {
}
