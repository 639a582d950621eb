/*
 * Supplier whose c() returns aG.MODULE$ on every call; its Reconciler constructor argument is
 * discarded and no state is kept.
 */
package polynomial;

import C.U;
import C.aG;
import N.a_2;
import y.ba;

public final class UnitSupplierForStore extends a_2 implements ba {
    public static final long serialVersionUID = 0L;

    public final U unitValueForStore() {
        return aG.MODULE$;
    }

    @Override
    public final Object c() {
        return unitValueForStore();
    }

    public UnitSupplierForStore(Reconciler outer) {
    }
}
