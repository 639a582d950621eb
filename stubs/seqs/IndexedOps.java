// Stands in for the runtime's indexed sequence trait helpers under ElementSeq's seqs name IndexedOps (seqs.SequenceOps).
package seqs;

public final class IndexedOps extends SequenceOps {
    private IndexedOps() {
    }
}
