// Stands in for the runtime's indexed sequence trait helpers under AbstractPolynomial's stream name Linker (stream.SequenceOps).
package stream;

public final class Linker extends SequenceOps {
    private Linker() {
    }
}
