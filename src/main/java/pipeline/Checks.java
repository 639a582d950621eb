/*
 * Exposes the inherited collection helpers through the single MODULE$ instance; the constructor is
 * private.
 */
package pipeline;

/**
 * The collection helpers of app.pipeline.AtCalc under the name the proof-search tasks use.
 */
public final class Checks extends app.pipeline.AtCalc {
    public static final Checks MODULE$ = new Checks();

    private Checks() {
    }
}
