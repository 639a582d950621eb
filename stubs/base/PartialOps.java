// Stands in for the runtime's partial-function helpers under ElementSeq's base name (seqs.SequenceOps: wrapView, mapRange, rangeView).
package base;

public final class PartialOps extends seqs.SequenceOps {
    private PartialOps() {
    }
}
