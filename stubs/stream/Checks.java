// Stands in for the runtime's indexed sequence trait helpers under AbstractPolynomial's stream name Checks (stream.SequenceOps).
package stream;

public final class Checks extends SequenceOps {
    private Checks() {
    }
}
