package app.options;

/**
 * An immutable map from option keys to values; a key that was never set reads as its default.
 */
public abstract class Options {
    private final java.util.LinkedHashMap<Object, Object> values;

    protected Options(final java.util.Map<Object, Object> values) {
        this.values = new java.util.LinkedHashMap<>(values);
    }

    /** A copy of this option map of the same kind, holding the given values. */
    protected abstract Options make(java.util.Map<Object, Object> values);

    /** This map with the key of the pair set to its value. */
    public Options with(final y.bi pair) {
        final java.util.LinkedHashMap<Object, Object> next = new java.util.LinkedHashMap<>(this.values);
        next.put(pair._1(), pair._2());
        return make(next);
    }

    public Object get(final OptionKey key) {
        return this.values.containsKey(key) ? this.values.get(key) : key.defaultValue();
    }

    @Override
    public boolean equals(final Object other) {
        return other instanceof Options && other.getClass() == getClass() && this.values.equals(((Options) other).values);
    }

    @Override
    public int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + this.values;
    }
}
