/*
 * Singleton that builds one empty Config at class load and shares it. Every option read from that
 * set yields the option's own apply().
 */
package settings;

/**
 * Factory of option value sets.
 */
public final class Configs {
    public static Configs MODULE$;

    private final Config defaults;

    static {
        new Configs();
    }

    /** The set in which every option has its default value. */
    public Config defaults() {
        return this.defaults;
    }

    private Configs() {
        MODULE$ = this;
        this.defaults = new Config(java.util.Collections.emptyMap());
    }
}
