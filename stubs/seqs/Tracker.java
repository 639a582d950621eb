// Stands in for the runtime's indexed sequence trait helpers under ElementSeq's seqs name Tracker (seqs.SequenceOps).
package seqs;

public final class Tracker extends SequenceOps {
    private Tracker() {
    }
}
