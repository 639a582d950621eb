/*
 * A segment predicate that rejects every input, casting the generic argument and boxing the
 * constant false.
 */
package app.evaluation;

import y.ba;

public final class FalsePredicate extends N.e_2 implements ba {
    public static final long serialVersionUID = 0L;

    public final boolean test(Segment atom) {
        return false;
    }

    @Override
    public final Object a(Object value) {
        return N.s_2.a(test((Segment) value));
    }
}
