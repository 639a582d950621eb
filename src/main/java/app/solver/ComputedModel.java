/*
 * Computes a TypeTerm on demand. It builds one term from the checked formula and the signature,
 * and passes it as a one-element list to Resolver.search with the default configs and default
 * strategy. It then unwraps result().value(). apply recomputes this on every call.
 */
package app.solver;

import app.expr.CheckedTerm;

import app.expr.PolyOrdering;

import app.plan.TypeTerm;

import app.plan.TypeTerms;

import settings.Configs;

public final class ComputedModel extends runtime.SupplierBase implements core.SerializableFn {

    public static final long serialVersionUID = 0L;

    private final CheckedTerm formulaDef;
    private final PolyOrdering signature;

    public final TypeTerm compute() {
        // The unwrapped value is cast to TypeTerm, so a search result of another type fails with
        // ClassCastException.
        return (TypeTerm) Resolver.MODULE$.search(
                terms.IntOps.MODULE$.of(core.Assertion.MODULE$.arrayOf((Object[]) new TypeTerm[]{TypeTerms.MODULE$.create(this.formulaDef, this.signature)})),
                this.signature,
                Configs.MODULE$.defaults(),
                Resolver.MODULE$.defaultStrategy()
        ).result().value();
    }

    @Override
    public final Object apply() {
        return compute();
    }

    public ComputedModel(final CheckedTerm formulaDef, final PolyOrdering signature) {
        this.formulaDef = formulaDef;
        this.signature = signature;
    }

}
