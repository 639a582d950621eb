// Stands in for the runtime's indexed sequence trait helpers under ElementSeq's seqs name GenSeqBase (seqs.SequenceOps).
package seqs;

public final class GenSeqBase extends SequenceOps {
    private GenSeqBase() {
    }
}
