// Stands in for the runtime's iterator companion under its pipeline PipelineOps name (of: an iterator over the given elements).
package pipeline;

public final class PipelineOps {
    public static final PipelineOps MODULE$ = new PipelineOps();

    private PipelineOps() {
    }

    public collection.Iterator2 of(Object... xs) {
        final java.util.Iterator<Object> it = java.util.Arrays.asList(xs).iterator();
        return new collection.Iterator2() {
            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public Object next() {
                return it.next();
            }
        };
    }
}
