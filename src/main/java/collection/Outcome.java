/*
 * Wraps a TypeTerm like TypeWrap does, adding nothing but its type and a fixed serialVersionUID.
 */
package collection;

import app.plan.TypeTerm;

/**
 * What the formula builder's substitution gives: the formulas with the equation substituted, as
 * one compound formula of a certificate.
 */
public class Outcome extends TypeWrap {
    public static final long serialVersionUID = 0L;

    public Outcome(TypeTerm term) {
        super(term);
    }
}
