/*
 * The static initializer makes the only instance, which is kept in MODULE$.
 */
package app.pipeline;

/**
 * Check category of the theory plan builder.
 */
public final class Session {
    public static Session MODULE$;

    private Session() {
        MODULE$ = this;
    }

    static {
        new Session();
    }
}
