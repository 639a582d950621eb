// Stands in for the runtime's indexed sequence trait helpers under ElementSeq's seqs name Emptiness (seqs.SequenceOps).
package seqs;

public final class Emptiness extends SequenceOps {
    private Emptiness() {
    }
}
