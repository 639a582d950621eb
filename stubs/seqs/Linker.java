// Stands in for the runtime's indexed sequence trait helpers under ElementSeq's seqs name Linker (seqs.SequenceOps).
package seqs;

public final class Linker extends SequenceOps {
    private Linker() {
    }
}
