/*
 * The static initializer makes the only instance, which is kept in MODULE$.
 */
package app.pipeline;

/**
 * Check category of the quantified-formula factory.
 */
public final class CheckMode {
    public static CheckMode MODULE$;

    private CheckMode() {
        MODULE$ = this;
    }

    static {
        new CheckMode();
    }
}
