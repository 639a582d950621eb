// Stands in for the runtime's indexed sequence trait helpers under AbstractPolynomial's stream name LocatorOps (stream.SequenceOps).
package stream;

public final class LocatorOps extends SequenceOps {
    private LocatorOps() {
    }
}
