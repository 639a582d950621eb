// Stands in for the runtime's immutable set trait helpers under OrderedSeqWrapper's app.seq name Tracker (app.seq.SequenceOps).
package app.seq;

public final class Tracker extends SequenceOps {
    private Tracker() {
    }
}
