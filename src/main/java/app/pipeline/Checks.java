/*
 * A Context over Context.MODULE$ that exposes settings() under two names and runs deferred checks.
 */
package app.pipeline;

/**
 * The debug-check switch under the name the reducer and the plans use: getHolder is the
 * dynamically scoped check function, force runs a deferred check.
 */
public final class Checks extends Context {
    public static Checks INSTANCE;
    public static Checks MODULE$;

    /**
     * getHolder and enabled both return settings(), so they are one value under two names.
     */
    public Enabled getHolder() {
        return settings();
    }

    public Enabled enabled() {
        return settings();
    }

    // Runs a check that was put off until its checkpoint is known to be enabled.
    public Object force(y.z_2 check) {
        return check.c();
    }

    // Asserts a deferred condition when its checks are enabled.
    public void check(boolean enabled, y.z_2 condition) {
        // The condition is evaluated only when enabled is true, so a costly check costs nothing
        // while checks are off.
        if (enabled) {
            y.at.MODULE$.a(N.s_2.a(condition.c()));
        }
    }

    private Checks() {
        super(Context.MODULE$);
        // INSTANCE and MODULE$ both point at the single object made by the static block.
        INSTANCE = this;
        MODULE$ = this;
    }

    static {
        new Checks();
    }
}
