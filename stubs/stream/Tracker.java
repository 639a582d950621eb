// Stands in for the runtime's indexed sequence trait helpers under AbstractPolynomial's stream name Tracker (stream.SequenceOps).
package stream;

public final class Tracker extends SequenceOps {
    private Tracker() {
    }
}
