/*
 * A lazily evaluated predicate over a simplifier. evaluate maps EntryNormalizedCheck over every
 * rule in the simplifier's base and is true only when all of them pass.
 */
package app.core2;

import app.pipeline.SequenceQuantifiers;
import runtime.AbstractThunk;
import app.base.SerializableFn;

/**
 * The construction check of a simplifier: every rule of its base is normalized.
 */
public final class NormalizedCheck extends AbstractThunk implements SerializableFn {
    /**
     * Public so that EntryNormalizedCheck can read the simplifier's settings.
     */
    public final Simplifier source;

    public NormalizedCheck(final Simplifier source) {
        if (source == null) {
            throw null;
        }
        this.source = source;
    }

    @Override
    public boolean evaluate() {
        return SequenceQuantifiers.MODULE$.all(this.source.base.values().map(new EntryNormalizedCheck(this)));
    }

    public static final long serialVersionUID = 0L;
}
