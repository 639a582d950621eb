// Stands in for the runtime's indexed sequence trait helpers under AbstractPolynomial's stream name Emptiness (stream.SequenceOps).
package stream;

public final class Emptiness extends SequenceOps {
    private Emptiness() {
    }
}
