// Stands in for the runtime's sequence type under AbstractPolynomial's stream name Descriptor (an Enumerable).
package stream;

public interface Descriptor extends Enumerable {
}
