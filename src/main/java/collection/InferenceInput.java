/*
 * Inherits all Domain behaviour; Domain's class check in equals keeps it unequal to a plain Domain
 * over the same polynomial.
 */
package collection;

import app.delegate.AbstractPolynomial;

/**
 * An inequality of a certificate under the name the Omega task uses for the cases of a split.
 */
public final class InferenceInput extends Domain {
    public static final long serialVersionUID = 0L;

    public InferenceInput(AbstractPolynomial polynomial) {
        super(polynomial);
    }
}
