/*
 * Supplier returning aG.MODULE$ from c(), passed by MonomialTermsBuilder with each Monomial in its
 * source cache lookup; the builder argument is not kept.
 */
package polynomial;

import C.U;
import C.aG;
import N.a_2;
import y.ba;

public final class UnitSupplierForBuilder extends a_2 implements ba {
    public static final long serialVersionUID = 0L;

    public final U unitValueForBuilder() {
        return aG.MODULE$;
    }

    @Override
    public final Object c() {
        return unitValueForBuilder();
    }

    public UnitSupplierForBuilder(MonomialTermsBuilder outer) {
    }
}
