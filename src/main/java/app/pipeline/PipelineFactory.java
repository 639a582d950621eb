/*
 * The static initializer makes the only instance, and the private constructor publishes it in
 * INSTANCE.
 */
package app.pipeline;

/**
 * Check category of the orderings of variables and names.
 */
public final class PipelineFactory extends w.r_2 {
    public static PipelineFactory INSTANCE;

    private PipelineFactory() {
        INSTANCE = this;
    }

    static {
        new PipelineFactory();
    }
}
