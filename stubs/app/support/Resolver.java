// Stands in for the runtime's set trait helpers under OrderedSeqWrapper's app.support name Resolver (app.seq.SequenceOps).
package app.support;

public final class Resolver extends app.seq.SequenceOps {
    private Resolver() {
    }
}
