/*
 * Base of the option singletons; get and putIn hand their work to Config. Option overrides neither
 * equals nor hashCode, so each singleton is a map key by identity.
 */
package settings;

/**
 * Base of the option singletons: each names its option (name) and gives its default value (apply).
 */
public abstract class Option {
    public abstract String name();

    public abstract Object apply();

    public Object get(final Config config) {
        return config.get(this);
    }

    /** The set with this option set to the value. */
    public Config putIn(final Config config, final Object value) {
        // The given set stays unchanged; the result is a new Config.
        return config.with(new y.bi(this, value));
    }
}
