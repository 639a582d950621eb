/*
 * Singleton for building substitutions of named symbols: singleton and substitute both wrap one
 * variable-to-term binding in a SubstitutionList, and fromBindings returns an EmptySubstitution
 * when bindings.G_() is true and a SubstitutionList otherwise. SubstitutionList's construction and
 * composition checks read its base scope.
 */
package eval;

import y.at;
import y.bi;

import z.bt;

import app.pipeline.Scope;

import app.expr.NamedSymbol;
import app.expr.AbstractTerm;
import app.expr.PolyOrdering;

public final class SubstitutionBuilder {
    public static SubstitutionBuilder MODULE$;
    private final Scope base;

    public Scope getBase() {
        return this.base;
    }

    public SubstitutionList singleton(final NamedSymbol variable, final AbstractTerm term, final PolyOrdering environment) {
        return new SubstitutionList((bt) at.MODULE$.b().a(at.MODULE$.a(new bi[]{new bi(variable, term)})), environment);
    }

    public SubstitutionList substitute(final NamedSymbol variable, final AbstractTerm term, final PolyOrdering environment) {
        return singleton(variable, term, environment);
    }

    public TermTransformer fromBindings(final bt bindings, final PolyOrdering environment) {
        // Returning EmptySubstitution here lets CompositionFactory return the other side directly
        // instead of building a Composition.
        return bindings.G_() ? new EmptySubstitution(environment) : new SubstitutionList(bindings, environment);
    }

    private SubstitutionBuilder() {
        SubstitutionBuilder.MODULE$ = this;
        this.base = Scope.MODULE$;
    }

    static {
        new SubstitutionBuilder();
    }
}
