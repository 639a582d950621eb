/*
 * The static initializer makes the only instance, and the constructor publishes it in MODULE$.
 */
package app.pipeline;

/**
 * Check category of the substitutions and shifts of terms.
 */
public final class DefaultLevel extends w.r_2 {
    public static DefaultLevel MODULE$;

    private DefaultLevel() {
        MODULE$ = this;
    }

    static {
        new DefaultLevel();
    }
}
