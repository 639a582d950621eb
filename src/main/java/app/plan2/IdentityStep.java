/*
 * Returns each Segment unchanged. TypedStepBuilder applies it as the last mapping of each iterator
 * it returns, so a non-Segment element fails the cast.
 */
package app.plan2;

import app.evaluation.Segment;

import y.ba;

public final class IdentityStep extends N.e_2 implements ba {

    public static final long serialVersionUID = 0L;

    public IdentityStep(TypedStepBuilder builder) {}

    public final Segment identityStep(Segment segment) {
        return segment;
    }

    @Override
    public final Object a(Object obj) {
        return identityStep((Segment) obj);
    }
}
