// Stands in for the runtime's indexed sequence trait helpers under AbstractPolynomial's stream name Guard (stream.SequenceOps).
package stream;

public final class Guard extends SequenceOps {
    private Guard() {
    }
}
