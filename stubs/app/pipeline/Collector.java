// Stands in for the runtime's flattening of an iterator of sets under its app.pipeline name (union; served by pipeline.Unions).
package app.pipeline;

public final class Collector extends pipeline.Unions {
    public static final Collector MODULE$ = new Collector();

    private Collector() {
    }

    public app.types.Sequence union(z.aI sets) {
        return of(sets);
    }
}
