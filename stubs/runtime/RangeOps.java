// Stands in for the runtime's rich-int range helpers under its runtime RangeOps name (until: start until end, an app.pipeline.IndexRange).
package runtime;

public final class RangeOps {
    public static final RangeOps INSTANCE = new RangeOps();

    private RangeOps() {
    }

    public app.pipeline.IndexRange until(int start, int end) {
        return new app.pipeline.IndexRange(start, end);
    }
}
