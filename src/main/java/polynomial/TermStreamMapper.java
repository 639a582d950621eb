/*
 * Turns a U collection into its K() view and applies an identity Polynomial function via c(...);
 * the Reconciler passed to the constructor is not stored.
 */
package polynomial;

import C.U;
import N.e_2;
import y.ba;
import z.aI;

public final class TermStreamMapper extends e_2 implements ba {
    public static final long serialVersionUID = 0L;

    public final aI toTermStream(U collection) {
        return collection.K().c(new IdentityCoefficientFunctionForMapper(this));
    }

    @Override
    public final Object a(Object o) {
        return toTermStream((U) o);
    }

    public TermStreamMapper(Reconciler reconciler) {
    }
}
