/*
 * Predicate over bucket entries, boxed through BoolBox for generic callers. It compares with
 * term.equals, so the term must be non-null and every entry must be a y.bi.
 */
package app.flow2;

import app.expr.AbstractTerm;
import runtime.AbstractMapper;
import runtime.BoolBox;
import lang.SerializableFn;

/**
 * A (key, buffer) entry of the buckets whose key is the term.
 */
public final class HasMatch extends AbstractMapper implements SerializableFn {
    public static final long serialVersionUID = 0L;

    public final boolean test(Object entry) {
        return term.equals(((y.bi) entry).a());
    }

    @Override
    public final Object apply(Object entry) {
        return BoolBox.box(this.test(entry));
    }

    private final AbstractTerm term;

    public HasMatch(AbstractTerm term) {
        super();
        this.term = term;
    }
}
