/*
 * Predicate over inequalities, boxed for generic callers. The outer Expression is only checked for
 * null.
 */
package app.flow2;

import app.delegate.AbstractPolynomial;
import runtime.AbstractMapper;
import runtime.BoolBox;
import lang.SerializableFn;

/**
 * Keeps the inequalities whose leading coefficient is not a unit: only those can make the
 * elimination of their leading term inexact.
 */
public final class Simplified extends AbstractMapper implements SerializableFn {
    public static final long serialVersionUID = 0L;

    public final boolean test(AbstractPolynomial p) {
        return !p.leadingCoefficient().isUnit();
    }

    @Override
    public final Object apply(Object p) {
        return BoolBox.box(this.test((AbstractPolynomial) p));
    }

    public Simplified(Expression outer) {
        super();
        // throw null raises NullPointerException when no outer set is given.
        if (outer == null)
            throw null;
    }
}
