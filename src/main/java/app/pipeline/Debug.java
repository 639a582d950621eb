/*
 * A Context over Context.MODULE$ whose one instance is made when the class initializes.
 * assertionChecks() returns settings().
 */
package app.pipeline;

/**
 * The debug-check switch under the name the interval bounds use: assertionChecks is the check
 * function.
 */
public final class Debug extends Context {
    public static final Debug MODULE$ = new Debug();

    public Enabled assertionChecks() {
        return settings();
    }

    private Debug() {
        super(Context.MODULE$);
    }
}
