/*
 * Adds no behaviour to Equation; equality, hashing and printing are inherited, so an Entry equals
 * any Equation with the same polynomial.
 */
package collection;

import app.delegate.AbstractPolynomial;

/**
 * An equation of a certificate under the name the formula builder gives it: the polynomial is zero.
 */
public class Entry extends Equation {
    public static final long serialVersionUID = 0L;

    public Entry(AbstractPolynomial polynomial) {
        super(polynomial);
    }
}
