/*
 * Substitution on IndexTerm indices: indices below offset are kept, the next size indices are
 * replaced by the stored terms in order, and higher ones drop by size, while named symbols pass
 * through. Shifts are served from a tail of LazySubstitution entries, which the constructor builds
 * when none is given, so each shifted variant is computed at most once. compute rebinds the terms
 * to a new ordering and starts a new tail.
 */
package eval;

import C.bd;
import C.be;

import D.cJ;

import app.pipeline.AtObjectConstruction;
import app.pipeline.Context;
import app.pipeline.IndexMapping;
import app.pipeline.Scope;
import app.pipeline.SequenceQuantifiers;

import y.S_2;
import y.at;

import z.aI;
import z.bM;
import z.bN;

import app.expr.IndexTerm;
import app.expr.AbstractTerm;
import app.expr.NamedSymbol;
import app.expr.PolyOrdering;

public class ShiftedSubstitution extends TermSubstitution {
    private final int offset;
    private final bM terms;
    private final PolyOrdering environment;
    private final bd tail;
    private final int size;

    public int getOffset() {
        return this.offset;
    }

    public bM getTerms() {
        return this.terms;
    }

    @Override
    public PolyOrdering context() {
        return this.environment;
    }

    @Override
    public TermTransformer shiftBy(final int shift) {
        // Tail entry 0 holds shift 1, so shiftBy(s) reads entry s - 1; for example, shiftBy(3)
        // takes j(2), a LazySubstitution with shift 3.
        return shift == 0 ? this : ((LazySubstitution) this.getTail().j(shift - 1)).get();
    }

    public bd getTail() {
        return this.tail;
    }

    @Override
    public AbstractTerm substDescriptor(final IndexTerm term) {
        final int index = term.index();
        // Example with offset 2 and three terms: index 1 stays, index 3 becomes the term at
        // position 1, and index 6 becomes IndexTerm(3), because the three replaced slots are
        // removed.
        return index < this.getOffset() ? term : (index - this.getOffset() < this.getSize() ? (AbstractTerm) this.getTerms().j(index - this.getOffset()) : new IndexTerm(index - this.getSize()));
    }

    private int getSize() {
        return this.size;
    }

    @Override
    public AbstractTerm substNamed(final NamedSymbol term) {
        return term;
    }

    @Override
    public ShiftedSubstitution compute(final PolyOrdering environment) {
        // A null tail makes the constructor build a new lazy tail, so old variants built under the
        // previous ordering are not reused.
        return new ShiftedSubstitution(this.getOffset(), (bM) this.getTerms().a(new EnvironmentRebinder(this, environment), bN.MODULE$.c()), environment, null);
    }

    @Override
    public String toString() {
        final aI formatted = this.getTerms().K().V_().f(new NonNullCheck(this)).c(new ShiftedBindingFormatter(this));
        // When formatted.g() is false the inner text is empty, and the substitution prints as
        // "[]".
        final String result = formatted.g() ? (String) formatted.a(new BarJoiner(this)) : "";
        return new cJ().g("[").g(result).g("]").toString();
    }

    public ShiftedSubstitution(final int offset, final bM terms, final PolyOrdering environment, final bd tail) {
        this.offset = offset;
        this.terms = terms;
        this.environment = environment;
        final Context context1 = Context.MODULE$;
        final Scope scope1 = SubstitutionFactory.MODULE$.getBase();
        // The check object is created even when the setting is off. Under AtObjectConstruction the
        // offset must be non-negative and allMatch must hold for BoundPredicate over the terms.
        final ValidityCheck validity = new ValidityCheck(this);
        if (N.s_2.a(((S_2) context1.settings().a()).a(AtObjectConstruction.MODULE$, scope1))) {
            at.MODULE$.a(this.getOffset() >= 0 && SequenceQuantifiers.MODULE$.allMatch(this.getTerms().K().c(new BoundPredicate(validity))));
        }
        // without a given tail, build the stream of lazily shifted variants (shift 1, 2, ...)
        final bd tail1;
        if (tail == null) {
            final LiftSupplier lift = new LiftSupplier(this);
            final LazySubstitution first = new LazySubstitution(this, 1);
            tail1 = be.MODULE$.a(new IndexMapping(0, lift)).a(first);
        } else {
            tail1 = tail;
        }
        this.tail = tail1;
        // size caches terms.h_() once, and substDescriptor uses it to decide which indices are
        // replaced and how far higher ones drop.
        this.size = terms.h_();
    }
}
