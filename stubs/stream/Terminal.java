// Stands in for the runtime's collection view type under AbstractPolynomial's stream name Terminal.
package stream;

public interface Terminal {
}
