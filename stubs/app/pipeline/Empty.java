// Stands in for the runtime's binary-search result "found at index" under its app.pipeline name Empty.
package app.pipeline;

public final class Empty extends Outcome {
    public Empty(int index) {
        super(index);
    }
}
