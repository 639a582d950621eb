/*
 * Singleton that composes two TermTransformers and simplifies where it can: an EmptySubstitution
 * on one side yields the other transformer, two SubstitutionLists merge through composeWith, two
 * DeBruijnShifts combine through substShift, and any other pair becomes a Composition. The static
 * initialiser sets MODULE$ and base once, when the class loads.
 */
package eval;

import app.pipeline.AtMethodPre;
import app.pipeline.Context;
import app.pipeline.Scope;

import y.S_2;
import y.at;
import y.bi;

import app.expr.PolyOrdering;

public final class CompositionFactory {
    public static CompositionFactory MODULE$;
    private final Scope base;

    public Scope getBase() {
        return this.base;
    }

    public TermTransformer compose(final TermTransformer first, final TermTransformer second, final PolyOrdering environment) {
        final Context context1 = Context.MODULE$;
        final Scope scope1 = this.getBase();
        // Under the AtMethodPre setting for the base scope, both inputs must carry the given
        // environment; second is compared first, and a mismatch there skips the comparison for
        // first.
        if (N.s_2.a(((S_2) context1.settings().a()).a(AtMethodPre.MODULE$, scope1))) {
            final PolyOrdering secondOrder = second.context();
            boolean consistent;
            if (secondOrder == null ? environment == null : secondOrder.equals(environment)) {
                final PolyOrdering firstOrder = first.context();
                consistent = firstOrder == null ? environment == null : firstOrder.equals(environment);
            } else {
                consistent = false;
            }
            at.MODULE$.a(consistent);
        }
        final bi pair = new bi(first, second);
        TermTransformer result;
        // Order matters: when pair.b() is an EmptySubstitution, first is returned even if pair.a()
        // is one too.
        if (!(pair.b() instanceof EmptySubstitution)) {
            if (!(pair.a() instanceof EmptySubstitution)) {
                // The merge needs a SubstitutionList on both sides; a list paired with anything
                // else falls through to the shift test and then to a generic Composition.
                if (pair.a() instanceof SubstitutionList) {
                    final SubstitutionList left = (SubstitutionList) pair.a();
                    if (pair.b() instanceof SubstitutionList) {
                        final SubstitutionList right = (SubstitutionList) pair.b();
                        result = left.composeWith(right);
                        return result;
                    }
                }

                if (pair.a() instanceof DeBruijnShift) {
                    final DeBruijnShift leftShift = (DeBruijnShift) pair.a();
                    if (pair.b() instanceof DeBruijnShift) {
                        final DeBruijnShift right = (DeBruijnShift) pair.b();
                        result = leftShift.substShift(right);
                        return result;
                    }
                }

                // Fallback for mixed kinds, for example a SubstitutionList paired with a
                // DeBruijnShift.
                result = new Composition(first, second, environment);
                return result;
            }

            result = second;
            return result;
        }

        result = first;
        return result;
    }

    /**
     * The constructor records itself in MODULE$; it is private and is called only from the static
     * block.
     */
    private CompositionFactory() {
        CompositionFactory.MODULE$ = this;
        this.base = Scope.MODULE$;
    }

    static {
        new CompositionFactory();
    }
}
