// Stands in for the runtime's binary-search result "insertion point" under ElementSeq's app.pipeline name InsertionPoint (SeqAlgorithms gives it).
package app.pipeline;

public final class InsertionPoint extends Outcome {
    public InsertionPoint(int index) {
        super(index);
    }
}
