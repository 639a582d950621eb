// Stands in for the runtime's indexed sequence trait helpers under ElementSeq's seqs name IndexSearch (seqs.SequenceOps).
package seqs;

public final class IndexSearch extends SequenceOps {
    private IndexSearch() {
    }
}
