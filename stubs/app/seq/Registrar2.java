// Stands in for the runtime's immutable set trait helpers under OrderedSeqWrapper's app.seq name Registrar2 (app.seq.SequenceOps).
package app.seq;

public final class Registrar2 extends SequenceOps {
    private Registrar2() {
    }
}
