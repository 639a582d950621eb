/*
 * Maps each term to its sequence of variables; `CertificateBase` applies it to every codomain and
 * type-info term before taking their union.
 */
package collection;

import app.core.SerializableFn;
import app.runtime.AbstractMapper;
import app.types.Sequence;

public final class ProjectionFunction extends AbstractMapper implements SerializableFn {
    public static final long serialVersionUID = 0L;

    public final Sequence getType(Term term) {
        return term.variables();
    }

    @Override
    public final Object apply(Object value) {
        return this.getType((Term) value);
    }

    public ProjectionFunction(CertificateBase owner) {
    }
}
