// Stands in for the runtime's set trait helpers under OrderedSeqWrapper's app.support name Reference (app.seq.SequenceOps).
package app.support;

public final class Reference extends app.seq.SequenceOps {
    private Reference() {
    }
}
