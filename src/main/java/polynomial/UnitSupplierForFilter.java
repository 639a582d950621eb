/*
 * Supplier whose c() returns aG.MODULE$ on every call; it is built from a Reconciler, which the
 * constructor discards.
 */
package polynomial;

import C.U;
import C.aG;
import N.a_2;
import y.ba;

public final class UnitSupplierForFilter extends a_2 implements ba {
    public static final long serialVersionUID = 0L;

    public final U unitValueForFilter() {
        return aG.MODULE$;
    }

    @Override
    public final Object c() {
        return unitValueForFilter();
    }

    public UnitSupplierForFilter(Reconciler outer) {
    }
}
