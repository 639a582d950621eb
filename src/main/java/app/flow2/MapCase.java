/*
 * Predicate on bucket keys using term.equals, boxed for generic callers. It is the same test as
 * MapAlt, kept as its own type for the lower-bound side.
 */
package app.flow2;

import app.expr.AbstractTerm;
import runtime.AbstractMapper;
import runtime.BoolBox;
import lang.SerializableFn;

/**
 * Keys equal to the term, picking its buffer of lower bounds.
 */
public final class MapCase extends AbstractMapper implements SerializableFn {
    public static final long serialVersionUID = 0L;

    public final boolean test(Object key) {
        return term.equals(key);
    }

    @Override
    public final Object apply(Object key) {
        return BoolBox.box(this.test(key));
    }

    private final AbstractTerm term;

    public MapCase(AbstractTerm term) {
        super();
        this.term = term;
    }
}
