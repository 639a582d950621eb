/*
 * The static initializer makes the only instance, and the constructor publishes it in MODULE$.
 */
package app.pipeline;

/**
 * Check category of the collection wrappers in this package; DefaultContext hands it out.
 */
public final class Settings {
    public static Settings MODULE$;

    private Settings() {
        MODULE$ = this;
    }

    static {
        new Settings();
    }
}
