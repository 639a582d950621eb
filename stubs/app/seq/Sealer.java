// Stands in for the runtime's immutable set trait helpers under OrderedSeqWrapper's app.seq name Sealer (app.seq.SequenceOps).
package app.seq;

public final class Sealer extends SequenceOps {
    private Sealer() {
    }
}
