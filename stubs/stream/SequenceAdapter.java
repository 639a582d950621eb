// Stands in for the runtime's indexed sequence trait helpers under AbstractPolynomial's stream name SequenceAdapter (stream.SequenceOps).
package stream;

public final class SequenceAdapter extends SequenceOps {
    private SequenceAdapter() {
    }
}
