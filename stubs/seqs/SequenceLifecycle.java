// Stands in for the runtime's indexed sequence trait helpers under ElementSeq's seqs name SequenceLifecycle (seqs.SequenceOps).
package seqs;

public final class SequenceLifecycle extends SequenceOps {
    private SequenceLifecycle() {
    }
}
