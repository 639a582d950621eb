// Stands in for the runtime's indexed sequence trait helpers under AbstractPolynomial's stream name RingOps (stream.SequenceOps).
package stream;

public final class RingOps extends SequenceOps {
    private RingOps() {
    }
}
