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
}
