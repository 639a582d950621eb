// Stands in for the runtime's int range under its support name (start until end; K its iterator).
package support;

public class IntRange extends app.pipeline.IntRange {
    public IntRange(int start, int end) {
        super(start, end);
    }
}
