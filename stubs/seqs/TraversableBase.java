// Stands in for the runtime's indexed sequence trait helpers under ElementSeq's seqs name TraversableBase (seqs.SequenceOps).
package seqs;

public final class TraversableBase extends SequenceOps {
    private TraversableBase() {
    }
}
