/*
 * Singleton whose one instance is made by the static initializer and published through MODULE$. It
 * keeps the RewriteSet singleton, read once while the instance is built.
 */
package rewrite;

/**
 * Single holder for the check category of the scopes' optional consistency assertions.
 */
public final class ScopeSettings {
    public static ScopeSettings MODULE$;
    private final app.pipeline.RewriteSet rewriteSet;

    static {
        new ScopeSettings();
    }

    public app.pipeline.RewriteSet rewriteSet() {
        return rewriteSet;
    }

    private ScopeSettings() {
        MODULE$ = this;
        rewriteSet = app.pipeline.RewriteSet.MODULE$;
    }
}
