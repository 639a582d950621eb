// Stands in for the runtime's iterator companion under its base SegmentOps name (factory().of: an iterator over the given elements; hands on to pipeline.PipelineOps).
package base;

public final class SegmentOps {
    public static final SegmentOps MODULE$ = new SegmentOps();

    private SegmentOps() {
    }

    public pipeline.PipelineOps factory() {
        return pipeline.PipelineOps.MODULE$;
    }
}
