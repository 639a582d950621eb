// Stands in for the runtime's immutable set trait helpers under OrderedSeqWrapper's app.seq name SequenceAdapter (app.seq.SequenceOps).
package app.seq;

public final class SequenceAdapter extends SequenceOps {
    private SequenceAdapter() {
    }
}
