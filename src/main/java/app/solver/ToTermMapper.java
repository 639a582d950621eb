/*
 * Used by ModelEntailmentCheck to turn each TypeTerm into an atom built from its toFormula result;
 * the owner passed to the constructor is not stored.
 */
package app.solver;

import app.plan.TypeTerm;

import collection.Term;

import collection.Atoms;

public final class ToTermMapper extends runtime.AbstractMapper implements core.SerializableFn {

    public static final long serialVersionUID = 0L;

    public final Term toTerm(final TypeTerm t) {
        return Atoms.MODULE$.of(t.toFormula());
    }

    @Override
    public final Object apply(Object value) {
        return this.toTerm((TypeTerm) value);
    }

    public ToTermMapper(final ModelEntailmentCheck outer) {
    }

}
