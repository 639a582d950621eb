// Stands in for the runtime's function-1 helpers under OrderedSeqWrapper's app.base name (app.seq.SequenceOps: inRange, markIndex, indexSetOf).
package app.base;

public final class IndexOps extends app.seq.SequenceOps {
    private IndexOps() {
    }
}
