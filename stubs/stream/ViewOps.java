// Stands in for the runtime's indexed sequence trait helpers under AbstractPolynomial's stream name ViewOps (stream.SequenceOps).
package stream;

public final class ViewOps extends SequenceOps {
    private ViewOps() {
    }
}
