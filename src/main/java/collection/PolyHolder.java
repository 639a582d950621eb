/*
 * Passes the polynomial straight to Equation, adding only its own type and a fixed
 * serialVersionUID.
 */
package collection;

import app.delegate.AbstractPolynomial;

/**
 * An equation of a certificate under the name the anti-symmetry inference uses.
 */
public final class PolyHolder extends Equation {
    public static final long serialVersionUID = 0L;

    public PolyHolder(AbstractPolynomial polynomial) {
        super(polynomial);
    }
}
