/*
 * Supplier that returns an iterator over a certificate's type info. `CertificateBase` passes it to
 * `concat`, so `getTypeInfo` is called when the supplier is applied rather than when it is
 * created.
 */
package collection;

import app.core.SerializableFn;
import app.runtime.SupplierBase;
import app.seq.Iterator2;

public final class TermSupplier extends SupplierBase implements SerializableFn {
    public static final long serialVersionUID = 0L;
    private final CertificateBase term;

    public final Iterator2 getTerm() {
        return this.term.getTypeInfo().iterator();
    }

    @Override
    public final Object apply() {
        return this.getTerm();
    }

    public TermSupplier(CertificateBase term) {
        if (term == null) {
            // A null certificate raises a `NullPointerException` here rather than on first use.
            throw null;
        } else {
            this.term = term;
        }
    }
}
