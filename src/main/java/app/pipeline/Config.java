/*
 * A Context over Context.MODULE$ whose current() returns settings(). The static block makes its
 * only instance, which is kept in MODULE$.
 */
package app.pipeline;

/**
 * The debug-check switch under the name the inequality sets use: current is the dynamically
 * scoped check function.
 */
public final class Config extends Context {
    public static Config MODULE$;

    public Enabled current() {
        return settings();
    }

    private Config() {
        super(Context.MODULE$);
        MODULE$ = this;
    }

    static {
        new Config();
    }
}
