/*
 * Tests whether a segment belongs to the domain given at construction by calling the domain's f
 * method, then boxes that result for the generic entry point.
 */
package app.evaluation;

import y.ba;

import z.cP;

public final class MembershipPredicate extends N.e_2 implements ba {
    public static final long serialVersionUID = 0L;
    private final cP domain;

    public final boolean contains(Segment atom) {
        return domain.f((Object) atom);
    }

    @Override
    public final Object a(Object value) {
        return N.s_2.a(contains((Segment) value));
    }

    public MembershipPredicate(cP domain) {
        this.domain = domain;
    }
}
