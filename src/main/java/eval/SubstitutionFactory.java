/*
 * Singleton whose create builds a ShiftedSubstitution with a null tail, so the constructor makes a
 * fresh lazy tail; ShiftedSubstitution's construction check reads its base scope.
 */
package eval;

import app.pipeline.Scope;

import z.bM;

import app.expr.PolyOrdering;

public final class SubstitutionFactory {
    public static SubstitutionFactory MODULE$;
    private final Scope base;

    public Scope getBase() {
        return this.base;
    }

    public ShiftedSubstitution create(final int offset, final bM terms, final PolyOrdering environment) {
        return new ShiftedSubstitution(offset, terms, environment, null);
    }

    private SubstitutionFactory() {
        SubstitutionFactory.MODULE$ = this;
        this.base = Scope.MODULE$;
    }

    static {
        new SubstitutionFactory();
    }
}
