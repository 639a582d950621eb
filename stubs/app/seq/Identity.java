// Stands in for the runtime's immutable set trait helpers under OrderedSeqWrapper's app.seq name Identity (app.seq.SequenceOps).
package app.seq;

public final class Identity extends SequenceOps {
    private Identity() {
    }
}
