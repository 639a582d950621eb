/*
 * The static initializer makes the only instance, and the constructor publishes it in INSTANCE.
 */
package app.pipeline;

/**
 * Check category of the conjunctions of predicate literals.
 */
public final class Options extends w.r_2 {
    public static Options INSTANCE;

    private Options() {
        INSTANCE = this;
    }

    static {
        new Options();
    }
}
