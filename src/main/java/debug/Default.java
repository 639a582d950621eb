/*
 * A singleton with no members; MODULE$ is set when the static block runs.
 */
package debug;

/**
 * Default check category, used by the infinite interval bounds.
 */
public final class Default {
    public static Default MODULE$;

    private Default() {
        MODULE$ = this;
    }

    static {
        new Default();
    }
}
