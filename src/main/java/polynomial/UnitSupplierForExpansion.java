/*
 * Supplier whose c() yields aG.MODULE$; ExpandedTermsSupplier passes it with the monomial into the
 * source Reconciler's cache lookup, and the constructor stores nothing.
 */
package polynomial;

import C.U;
import C.aG;
import N.a_2;
import y.ba;

public final class UnitSupplierForExpansion extends a_2 implements ba {
    public static final long serialVersionUID = 0L;

    public final U unitValueForExpansion() {
        return aG.MODULE$;
    }

    @Override
    public final Object c() {
        return unitValueForExpansion();
    }

    public UnitSupplierForExpansion(ExpandedTermsSupplier outer) {
    }
}
