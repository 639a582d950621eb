// Stands in for the runtime's indexed sequence trait helpers under AbstractPolynomial's stream name Sealer (stream.SequenceOps).
package stream;

public final class Sealer extends SequenceOps {
    private Sealer() {
    }
}
