/*
 * Serializable mapper: apply casts its argument to InferenceStep and returns that step's infer()
 * formula; a non-step argument throws ClassCastException.
 */
package collection;

import app.core.SerializableFn;
import app.runtime.AbstractMapper;

/**
 * Maps a child step to its closing constraint.
 */
public final class Classifier extends AbstractMapper implements SerializableFn {
    public static final long serialVersionUID = 0L;

    public final app.plan.TypeTerm constraintOf(InferenceStep child) {
        return child.infer();
    }

    @Override
    public final Object apply(Object child) {
        return constraintOf((InferenceStep) child);
    }
}
