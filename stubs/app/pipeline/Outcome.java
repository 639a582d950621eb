// Stands in for the runtime's binary-search result under its app.pipeline name (index): Empty where the element was found, Found the insertion point otherwise.
package app.pipeline;

public abstract class Outcome extends SearchResult {
    private final int index;

    protected Outcome(int index) {
        this.index = index;
    }

    public int index() {
        return index;
    }
}
