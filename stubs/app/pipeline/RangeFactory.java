// Stands in for the runtime's int range companion under its app.pipeline name.
package app.pipeline;

public final class RangeFactory {
    public static final RangeFactory MODULE$ = new RangeFactory();

    private RangeFactory() {
    }
}
