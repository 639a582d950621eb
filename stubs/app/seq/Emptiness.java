// Stands in for the runtime's immutable set trait helpers under OrderedSeqWrapper's app.seq name Emptiness (app.seq.SequenceOps).
package app.seq;

public final class Emptiness extends SequenceOps {
    private Emptiness() {
    }
}
