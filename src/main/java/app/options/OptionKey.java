package app.options;

/**
 * A key of an option map, with the value it reads as while unset.
 */
public abstract class OptionKey {
    public abstract Object defaultValue();

    /** The flags with this option set to the value. */
    public Options putIn(final Options flags, final Object value) {
        return flags.with(new y.bi(this, value));
    }
}
