// Stands in for the runtime's immutable set trait helpers under OrderedSeqWrapper's app.seq name Guard (app.seq.SequenceOps).
package app.seq;

public final class Guard extends SequenceOps {
    private Guard() {
    }
}
