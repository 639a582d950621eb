/*
 * BindingLookup applies this filter to a Key's arguments before DefaultSymbolBuilder. That builder
 * therefore never receives a null pair, which would make it throw y.ae.
 */
package app.plan2;

import y.ba;
import y.bi;

public final class NonNullTargetPredicate extends N.e_2 implements ba {

    public static final long serialVersionUID = 0L;

    public NonNullTargetPredicate(BindingLookup lookup) {}

    public final boolean isNonNullTarget(bi pair) {
        return pair != null;
    }

    @Override
    public final Object a(Object obj) {
        return N.s_2.a(isNonNullTarget((bi) obj));
    }
}
