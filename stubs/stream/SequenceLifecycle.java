// Stands in for the runtime's indexed sequence trait helpers under AbstractPolynomial's stream name SequenceLifecycle (stream.SequenceOps).
package stream;

public final class SequenceLifecycle extends SequenceOps {
    private SequenceLifecycle() {
    }
}
