package app.options;

/**
 * The options of one resolution run of the solver: base environment, branch cache, wanted model,
 * seen set and validation.
 */
public final class FlagSet extends Options {
    @Override
    protected Options make(final java.util.Map<Object, Object> values) {
        return new FlagSet(values);
    }

    public FlagSet(final java.util.Map<Object, Object> values) {
        super(values);
    }
}
