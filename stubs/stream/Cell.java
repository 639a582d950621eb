// Stands in for the runtime's collection view type under AbstractPolynomial's stream name Cell.
package stream;

public interface Cell {
}
