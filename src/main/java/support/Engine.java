/*
 * Singleton with no state or behavior, created when the class loads and held in MODULE$.
 */
package support;

/**
 * Check category of the sets of nested formulas.
 */
public final class Engine {
    public static Engine MODULE$;

    private Engine() {
        MODULE$ = this;
    }

    static {
        new Engine();
    }
}
