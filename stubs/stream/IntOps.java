// Stands in for the runtime's indexed sequence trait helpers under AbstractPolynomial's stream name IntOps (stream.SequenceOps).
package stream;

public final class IntOps extends SequenceOps {
    private IntOps() {
    }
}
