// Stands in for the runtime's indexed sequence trait helpers under ElementSeq's seqs name SequenceAdapter (seqs.SequenceOps).
package seqs;

public final class SequenceAdapter extends SequenceOps {
    private SequenceAdapter() {
    }
}
