/*
 * Singleton Context built on app.pipeline.Context.MODULE$, made once when the class loads.
 */
package support;

/**
 * The debug-check switch under the name the predicate atoms use.
 */
public final class Checks extends app.pipeline.Context {
    public static final Checks MODULE$ = new Checks();

    private Checks() {
        super(app.pipeline.Context.MODULE$);
    }
}
