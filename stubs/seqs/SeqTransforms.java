// Stands in for the runtime's indexed sequence trait helpers under ElementSeq's seqs name SeqTransforms (seqs.SequenceOps).
package seqs;

public final class SeqTransforms extends SequenceOps {
    private SeqTransforms() {
    }
}
