// Stands in for the runtime's indexed sequence trait helpers under AbstractPolynomial's stream name PolyOps (stream.SequenceOps).
package stream;

public final class PolyOps extends SequenceOps {
    private PolyOps() {
    }
}
