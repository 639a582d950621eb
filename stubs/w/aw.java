// Stands in for the runtime's int range [start, end) under its w name (a runs a function on each int).
package w;

public class aw extends app.pipeline.IndexRange {
    public aw(int start, int end) {
        super(start, end);
    }
}
