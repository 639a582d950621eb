/*
 * Immutable map from options to values, whose reads fall back to each option's own default; with
 * builds a new set from a copy. equals and hashCode use only the stored map, so a set holding an
 * option at its default value is not equal to one that leaves it unset.
 */
package settings;

/**
 * A set of option values; an option that is not set has its default value. Read as a function, it
 * maps each option to its value.
 */
public final class Config implements y.H_2 {
    private final java.util.Map<Option, Object> values;

    @Override
    public boolean equals(final Object other) {
        return other instanceof Config && this.values.equals(((Config) other).values);
    }

    @Override
    public int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public String toString() {
        return "Config" + this.values;
    }

    /** The option's value in this set, or its default when the set does not hold it. */
    public Object get(final Option option) {
        // containsKey is used rather than a null test, so an option stored with value null reads
        // null, not its default.
        return this.values.containsKey(option) ? this.values.get(option) : option.apply();
    }

    /** This set with the option of the pair set to the pair's value. */
    public Config with(final y.bi pair) {
        // The LinkedHashMap copy keeps insertion order. Setting an option that is already present
        // replaces its value but keeps its first position.
        final java.util.Map<Option, Object> next = new java.util.LinkedHashMap<>(this.values);
        // The pair's first part must be an Option, or the cast throws ClassCastException.
        next.put((Option) pair._1(), pair._2());
        return new Config(next);
    }

    @Override
    public Object a(final Object option) {
        return get((Option) option);
    }

    /** Whether a branch cache is set (BranchKey holds one), as the second resolver dialect asks before it passes Defer on. */
    public boolean isSet() {
        // The BRANCH value is cast to y.ag, so another type stored under BRANCH throws
        // ClassCastException.
        return !((y.ag) get(BranchKey.MODULE$)).a();
    }

    public Config(final java.util.Map<Option, Object> values) {
        // The map is copied before it is wrapped, so later changes to the caller's map never reach
        // this set.
        this.values = java.util.Collections.unmodifiableMap(new java.util.LinkedHashMap<>(values));
    }

    /** Whether the search runs without lazy matching: MATCH_DEPTH is 0 or less. */
    public boolean isPlain() {
        // MatchDepth defaults to 5, so with nothing set this is false; setting it to 0 or a
        // negative number makes it true.
        return N.s_2.e(MatchDepth.MODULE$.get(this)) <= 0;
    }
}
