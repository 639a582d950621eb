// Stands in for the runtime's index range (indices) under AbstractPolynomial's stream name (an app.pipeline.IndexRange).
package stream;

public class IndexRange extends app.pipeline.IndexRange {
    public IndexRange(int start, int end) {
        super(start, end);
    }
}
