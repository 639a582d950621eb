/*
 * A Domain with no behaviour of its own: the polynomial goes straight to Domain's constructor.
 */
package collection;

import app.delegate.AbstractPolynomial;

/**
 * An inequality of a certificate under the name the formula builder gives it: the polynomial is
 * at least zero.
 */
public class SoleEntry extends Domain {
    public static final long serialVersionUID = 0L;

    public SoleEntry(AbstractPolynomial polynomial) {
        super(polynomial);
    }
}
