/*
 * Deferred check of whether every type-info term of its owner is non-empty. `isValid`,
 * `applyAsBoolean` and `apply` all evaluate the same test, `apply` boxing the result.
 */
package collection;

import app.core.SerializableFn;
import app.runtime.AbstractThunk;
import app.runtime.BoolBox;

public final class CertificateCheck extends AbstractThunk implements SerializableFn {
    public static final long serialVersionUID = 0L;
    public final CertificateBase owner;

    public final boolean isValid() {
        return this.owner.getTypeInfo().forAll(new NonTrivialPredicate(this));
    }

    @Override
    public boolean applyAsBoolean() {
        return this.owner.getTypeInfo().forAll(new NonTrivialPredicate(this));
    }

    @Override
    public final Object apply() {
        return BoolBox.fromBoolean(isValid());
    }

    public CertificateCheck(CertificateBase owner) {
        if (owner == null) {
            // `throw null` raises a `NullPointerException` for a null owner.
            throw null;
        } else {
            this.owner = owner;
        }
    }
}
