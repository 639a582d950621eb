/*
 * Singleton check category created when the class loads and published through MODULE$.
 */
package support;

/**
 * Check category of the predicate atoms.
 */
public final class CheckTag extends w.r_2 {
    public static CheckTag MODULE$;

    private CheckTag() {
        MODULE$ = this;
    }

    static {
        new CheckTag();
    }
}
