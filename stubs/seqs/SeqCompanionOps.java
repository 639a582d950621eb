// Stands in for the runtime's indexed sequence trait helpers under ElementSeq's seqs name SeqCompanionOps (seqs.SequenceOps).
package seqs;

public final class SeqCompanionOps extends SequenceOps {
    private SeqCompanionOps() {
    }
}
