/*
 * Function object that pushes each Polynomial it receives onto the target Reconciler and returns
 * r_2.a, so the caller gets nothing back but the push.
 */
package polynomial;

import N.e_2;
import N.r_2;
import y.ba;

public final class CoefficientStore extends e_2 implements ba {
    public static final long serialVersionUID = 0;
    private final Reconciler target;

    public final void store(Polynomial value) {
        this.target.push(value);
    }

    @Override
    public final Object a(Object obj) {
        store((Polynomial) obj);
        return r_2.a;
    }

    public CoefficientStore(Reconciler target) {
        if (target == null) {
            throw null;
        }
        this.target = target;
    }
}
