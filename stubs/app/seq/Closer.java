// Stands in for the runtime's immutable set trait helpers under OrderedSeqWrapper's app.seq name Closer (app.seq.SequenceOps).
package app.seq;

public final class Closer extends SequenceOps {
    private Closer() {
    }
}
