/*
 * Returns each AbstractPolynomial unchanged. ComputationBuilder maps its iterator through it, so
 * an element that is not an AbstractPolynomial fails the cast.
 */
package app.plan2;

import app.delegate.AbstractPolynomial;

import y.ba;

public final class IdentityMapper extends N.e_2 implements ba {

    public static final long serialVersionUID = 0L;

    public IdentityMapper(ComputationBuilder builder) {}

    public final AbstractPolynomial identity(AbstractPolynomial poly) {
        return poly;
    }

    @Override
    public final Object a(Object obj) {
        return identity((AbstractPolynomial) obj);
    }
}
