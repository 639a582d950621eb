/*
 * Singleton of helpers for the negated-equation model. combine turns model elements into one
 * formula, toPredicate turns an assignment of atoms into a predicate, and hasMatch tests a
 * collection of pairs against a source term through PairMismatch. In combine the elements expand
 * into two new ay maps that receive the given assignments; the numeric map yields the base
 * equations through DomainBuilder, and the other yields the predicate facts.
 */
package logic.reduce;

import C.aT;
import C.aq;

import D.ay;

import app.core2.Term;
import app.core2.TermFactory;
import app.evaluation.PairFactory;
import app.evaluation.SeqPair;
import app.expr.CheckedTerm;
import app.expr.PolyOrdering;
import app.pipeline.AssertionContext;
import app.plan.TypeTermFactory;
import app.plan.TypeTerm;

import y.at;

import z.ad;
import z.bM;
import z.dL;

public final class NegationSupport {
    public static NegationSupport INSTANCE;
    private final AssertionContext defaultContext;

    static {
        new NegationSupport();
    }

    public AssertionContext getDefaultContext() {
        return defaultContext;
    }

    // Expands all model elements into copies of the given assignments and returns the
    // conjunction of the resulting equations and predicate facts.
    public TypeTerm combine(bM spec, PolyOrdering order, aq accumulator, aq accumulatorCopy) {
        ay left = new ay();
        left.a((dL) accumulator);
        ay right = new ay();
        right.a((dL) accumulatorCopy);

        // Expansion has to finish before the base and the predicate are built, because the
        // elements write the values that both of them read.
        spec.a(new ExpansionVisitor(order, left, right));

        // Each non-null (symbol, value) entry becomes symbol minus value, so x mapped to 4 gives x
        // - 4.
        Term base = TermFactory.INSTANCE.fromTerms(left.K().f(new NotNullCheck()).c(new DomainBuilder(order)), order);

        return TypeTermFactory.MODULE$.conjoinAll(at.MODULE$.a((Object[]) new CheckedTerm[]{base, toPredicate(right, order)}), order);
    }

    public boolean hasMatch(ad src, bM type) {
        // When type.G_() holds, the method returns false before src is scanned.
        if (type.G_()) {
            return false;
        } else {
            // The bound symbols and free atoms of src are collected once here and shared by every
            // PairMismatch test.
            aT elems = src.K().d(new ChildElementMapper()).E();
            aT atoms = src.K().d(new ChildAtomMapper()).E();

            return type.c(new PairMismatch(elems, atoms));
        }
    }

    // Splits the assignment into atoms mapped to true and atoms mapped to false.
    public SeqPair toPredicate(ay accumulator, PolyOrdering order) {
        return PairFactory.INSTANCE.buildDefault(accumulator.K().f(new IsTrue()).c(new TrueValueExtractor()), accumulator.K().f(new IsFalse()).c(new FalseValueExtractor()), order);
    }

    /**
     * The static block creates the one instance, which stores itself in INSTANCE and keeps
     * AssertionContext.MODULE$ as the default context for the elements' checks.
     */
    private NegationSupport() {
        INSTANCE = this;
        defaultContext = AssertionContext.MODULE$;
    }
}
