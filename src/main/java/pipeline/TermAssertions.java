/*
 * A stateless marker; its sole instance is assigned to MODULE$ by the constructor at class load.
 */
package pipeline;

/**
 * Check category of the polynomial terms.
 */
public final class TermAssertions {
    public static TermAssertions MODULE$;

    private TermAssertions() {
        MODULE$ = this;
    }

    static {
        new TermAssertions();
    }
}
