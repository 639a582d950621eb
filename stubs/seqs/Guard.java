// Stands in for the runtime's indexed sequence trait helpers under ElementSeq's seqs name Guard (seqs.SequenceOps).
package seqs;

public final class Guard extends SequenceOps {
    private Guard() {
    }
}
