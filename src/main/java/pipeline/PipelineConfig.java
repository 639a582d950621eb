/*
 * Marker object without state; the static block creates it, and the constructor assigns MODULE$.
 */
package pipeline;

/**
 * Check category of the theory encoders' axioms.
 */
public final class PipelineConfig {
    public static PipelineConfig MODULE$;

    private PipelineConfig() {
        MODULE$ = this;
    }

    static {
        new PipelineConfig();
    }
}
