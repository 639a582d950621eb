/*
 * Singleton that returns Configs' shared default set, the same Config object on every call.
 */
package settings;

/**
 * The option values a task starts from when nothing sets them.
 */
public final class Defaults {
    public static Defaults MODULE$;

    static {
        new Defaults();
    }

    /** The set in which every option has its default value. */
    public Config defaultValue() {
        return Configs.MODULE$.defaults();
    }

    private Defaults() {
        MODULE$ = this;
    }
}
