// Stands in for the runtime's immutable set trait helpers under OrderedSeqWrapper's app.seq name SequenceLifecycle (app.seq.SequenceOps).
package app.seq;

public final class SequenceLifecycle extends SequenceOps {
    private SequenceLifecycle() {
    }
}
