// Stands in for the runtime's set trait helpers under OrderedSeqWrapper's app.support name Wrapper (app.seq.SequenceOps).
package app.support;

public final class Wrapper extends app.seq.SequenceOps {
    private Wrapper() {
    }
}
