/*
 * Resolves a pattern slot to its term through the owner of the enclosing PatternTriggers; apply is
 * the untyped entry and casts its argument to Slot.
 */
package rewrite;

import app.core.Slot;

/**
 * The term a pattern of a ":pattern" annotation stands for.
 */
public final class PatternMapper extends runtime.AbstractMapper implements base.SerializableFn {
    public static final long serialVersionUID = 0L;

    private final PatternTriggers $outer;

    public final Expr patternTerm(final Slot pattern) {
        return this.$outer.owner.resolveSlot(pattern);
    }

    @Override
    public final Object apply(final Object v1) {
        return this.patternTerm((Slot) v1);
    }

    public PatternMapper(final PatternTriggers $outer) {
        // A null outer throws NullPointerException at construction, so the failure shows here
        // rather than at the first pattern resolved.
        if ($outer == null) {
            throw null;
        }
        this.$outer = $outer;
    }
}
