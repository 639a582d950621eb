/*
 * Boxed predicate over terms, tied to a ValueCheck. differsFrom compares the argument with the
 * check's term using null-aware equals and returns true when they differ, so two nulls give false
 * and null against a term gives true.
 */
package app.delegate;

import app.core.SerializableFn;
import app.expr.AbstractTerm;
import app.runtime.AbstractMapper;
import app.runtime.BoolBox;

public final class ValueMatcher extends AbstractMapper implements SerializableFn {
    public static final long serialVersionUID = 0L;

    public final boolean differsFrom(AbstractTerm term) {
        AbstractTerm source = this.root.term;
        return source == null
                ? term != null
                : !source.equals(term);
    }

    @Override
    public final Object apply(Object value) {
        return BoolBox.box(differsFrom((AbstractTerm) value));
    }

    private final ValueCheck  root;
    public ValueMatcher(ValueCheck check){this.root = check;}
}
