/*
 * No-argument supplier whose c() returns the aG.MODULE$ singleton; MonomialExpansion hands it to
 * the cache lookup in termsFor.
 */
package polynomial;

import C.U;
import C.aG;
import N.a_2;
import y.ba;

public final class UnitSupplier extends a_2 implements ba {
    public static final long serialVersionUID = 0L;

    public final U unitValue() {
        return aG.MODULE$;
    }

    @Override
    public final Object c() {
        return unitValue();
    }

    public UnitSupplier(MonomialExpansion outer) {
    }
}
