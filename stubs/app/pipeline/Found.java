// Stands in for the runtime's binary-search result "insertion point" under its app.pipeline name Found.
package app.pipeline;

public final class Found extends Outcome {
    public Found(int index) {
        super(index);
    }
}
