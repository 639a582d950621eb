// Stands in for the runtime's immutable set trait helpers under OrderedSeqWrapper's app.seq name SequenceHelpers (app.seq.SequenceOps).
package app.seq;

public final class SequenceHelpers extends SequenceOps {
    private SequenceHelpers() {
    }
}
