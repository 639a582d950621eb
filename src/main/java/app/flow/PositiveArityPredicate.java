/*
 * Accepts names whose index is above 0; findAtomPair gives up on a formula if any of its free
 * variables passes.
 */
package app.flow;

import app.evaluation.NameIndex;
import N.e_2;
import N.s_2;
import y.ba;

public final class PositiveArityPredicate extends e_2 implements ba {

    public static final long serialVersionUID = 0L;

    public final boolean test(NameIndex k) {
        return k.getIndex() > 0;
    }

    @Override
    public final Object a(Object o) {
        return s_2.a(test((NameIndex) o));
    }
}
