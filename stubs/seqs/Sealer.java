// Stands in for the runtime's indexed sequence trait helpers under ElementSeq's seqs name Sealer (seqs.SequenceOps).
package seqs;

public final class Sealer extends SequenceOps {
    private Sealer() {
    }
}
