// Stands in for the runtime's immutable set trait helpers under OrderedSeqWrapper's app.seq name Linker (app.seq.SequenceOps).
package app.seq;

public final class Linker extends SequenceOps {
    private Linker() {
    }
}
