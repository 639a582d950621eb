/*
 * Starts from the defaults and applies each option pair in list order through Config.with, passing
 * each result to the next step; an empty list yields the defaults unchanged.
 */
package rewrite;

/**
 * Turns option values, pairs of a settings.Option and its value, into a settings.Config over the
 * defaults.
 */
public final class Converter {
    public static final Converter MODULE$ = new Converter();

    public settings.Config convert(final java.util.List<y.bi> values) {
        settings.Config config = settings.Configs.MODULE$.defaults();
        for (final y.bi pair : values) {
            config = config.with(pair);
        }
        return config;
    }

    private Converter() {
    }
}
