/*
 * The static initializer creates the only instance, and its constructor stores itself in MODULE$.
 */
package util;

/**
 * Check category of the polynomial store.
 */
public final class AssertionCategory {
    public static AssertionCategory MODULE$;

    private AssertionCategory() {
        MODULE$ = this;
    }

    static {
        new AssertionCategory();
    }
}
