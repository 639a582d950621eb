/*
 * Predicate used with `forAll` over type info. It answers true for a term that is not empty, boxed
 * for the generic mapper.
 */
package collection;

import app.core.SerializableFn;
import app.runtime.AbstractMapper;
import app.runtime.BoolBox;

public final class NonTrivialPredicate extends AbstractMapper implements SerializableFn {
    public static final long serialVersionUID = 0L;

    public final boolean isNonEmpty(Term term) {
        return !term.isEmpty();
    }

    @Override
    public final Object apply(Object value) {
        return BoolBox.fromBoolean(isNonEmpty((Term) value));
    }

    public NonTrivialPredicate(CertificateCheck check) {
    }
}
