/*
 * SubscriptionRegistrar uses this filter before ActionBuilder. It accepts any non-null value, and
 * the registrar passed to the constructor is not stored.
 */
package app.plan2;

import y.ba;
import y.bi;

public final class BoundPredicate extends N.e_2 implements ba {

    public static final long serialVersionUID = 0L;

    public BoundPredicate(SubscriptionRegistrar registrar) {}

    public final boolean isBound(bi pair) {
        return pair != null;
    }

    @Override
    public final Object a(Object obj) {
        return N.s_2.a(isBound((bi) obj));
    }
}
