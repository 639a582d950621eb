// Stands in for the runtime's function-1 helpers under ElementSeq's base name (seqs.SequenceOps: nonEmptyAt, dropAt, composeWith).
package base;

public final class IndexOps extends seqs.SequenceOps {
    private IndexOps() {
    }
}
