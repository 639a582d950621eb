// Stands in for the runtime's int range under its app.pipeline name IntRange (start until end; K its iterator).
package app.pipeline;

public class IntRange extends IndexRange {
    public IntRange(int start, int end) {
        super(start, end);
    }

    public collection.ElementIterator K() {
        return iterator();
    }
}
