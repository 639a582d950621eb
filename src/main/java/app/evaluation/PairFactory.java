/*
 * Builds SeqPair values from two collections of segments. build filters and sorts the left atoms
 * against an empty known set, then sorts the right atoms against a set seeded with the left
 * result. When a sort reports Failed, the listener is notified and a shared sentinel exception
 * unwinds. For the right side, build turns that exception into a singleton pair keyed by the first
 * left segment. The single instance is created in the static initializer, which also sets the
 * default options and the shared empty pair.
 */
package app.evaluation;

import C.aG;

import D.aK;

import app.core2.TermFactory;

import app.delegate.AbstractPolynomial;

import app.expr.DefaultConfig;
import app.expr.Listener;
import app.expr.PolyOrdering;
import app.expr.SolverContextHolder;
import app.expr.TermReducer;

import app.pipeline.AtMethodPre;
import app.pipeline.Failed;
import app.pipeline.Options;
import app.pipeline.Resolution;
import app.pipeline.Solved;
import app.pipeline.Unifier;

import y.bq;

import z.aI;
import z.cP;
import z.dL;

public final class PairFactory {
    public static PairFactory INSTANCE, MODULE$;
    private final Options defaultContext;
    private final SeqPair emptyPair;

    static {
        new PairFactory();
    }

    public Options getContext() {
        return defaultContext;
    }

    /**
     * Ends either by returning a sequence or by throwing; a Failed result never produces a value.
     */
    private z.R_2 buildWith(aI atoms, cP known, Listener listener, PolyOrdering order) {
        try {
            // Unifier receives, in order, a constant-false predicate, membership in known, the
            // identity mapping, a strict greater-than test from order, and a value derived from
            // Segment.class.
            Resolution resolution = Unifier.INSTANCE.filterAndSort(atoms, new FalsePredicate(),
                    new MembershipPredicate(known), new IdentityFunction(), new OrderPredicate(order),
                    M.g_2.MODULE$.a(Segment.class));
            if (resolution instanceof Solved) {
                Solved solved = (Solved) resolution;
                return Unifier.INSTANCE.toSeq(y.at.MODULE$.a((Object[]) solved.elements()));
            }
            // On failure the listener receives the failed segment as both operands, together with
            // an empty term, and then the shared sentinel exception is thrown.
            if (resolution instanceof Failed) {
                Failed failed = (Failed) resolution;
                listener.unified((Segment) failed.element(), (Segment) failed.element(),
                        TermFactory.MODULE$.empty(), order);
                throw SentinelException.INSTANCE;
            }
            // Any other kind of Resolution ends here, carrying the resolution itself.
            throw new y.ae(resolution);
        } catch (Throwable thrown) {
            // The catch passes every throwable back out unchanged, including the sentinel, so
            // callers can still match it by equality.
            throw rethrow(thrown);
        }
    }

    public SeqPair build(aI leftAtoms, aI rightAtoms, Listener listener, PolyOrdering order) {
        // A sentinel thrown for the left atoms is outside the try below, so it leaves build
        // uncaught.
        z.R_2 left = buildWith(leftAtoms, (cP) y.at.MODULE$.c().a(aG.MODULE$), listener, order);
        // seen is filled from the left result and then serves as the known set for the right
        // atoms.
        aK seen = new aK();
        seen.a((dL) left);
        SeqPair pair;
        try {
            z.R_2 right = buildWith(rightAtoms, seen, listener, order);
            pair = new SeqPair(left, right, order);
        } catch (Throwable e) {
            // Only the shared sentinel is recovered from; any other throwable propagates.
            if (!SentinelException.INSTANCE.equals(e)) {
                throw e;
            }
            // Recovery reads index 0 of left, so it depends on left being non-empty.
            pair = singleton(((Segment) left.j(0)).getKey(), order);
        }
        return pair;
    }

    /**
     * Uses the registry from SolverContextHolder as the listener.
     */
    public SeqPair buildDefault(aI leftAtoms, aI rightAtoms, PolyOrdering order) {
        return build(leftAtoms, rightAtoms, SolverContextHolder.INSTANCE.getRegistry(), order);
    }

    public SeqPair buildFromSources(z.ad leftSource, z.ad rightSource, PolyOrdering order) {
        return buildDefault(leftSource.K(), rightSource.K(), order);
    }

    /**
     * getEmpty and empty return the same shared pair.
     */
    public SeqPair getEmpty() {
        return emptyPair;
    }

    public SeqPair empty() {
        return emptyPair;
    }

    public SeqPair singleton(NameIndex predicate, PolyOrdering order) {
        // The atom's arguments are built from predicate.arity() and a DefaultSupplier, whose
        // values are SpanOps' zero; the same atom then forms both sides of the pair.
        Segment atom = ArgsFactory.INSTANCE.create(predicate,
                y.at.MODULE$.a((Object[]) y.d_2.MODULE$.a(predicate.arity(), new DefaultSupplier(),
                        M.g_2.MODULE$.a(AbstractPolynomial.class))),
                order);
        return new SeqPair(support.Assertion.INSTANCE.wrapArray(new Segment[]{atom}),
                support.Assertion.INSTANCE.wrapArray(new Segment[]{atom}), order);
    }

    public SeqPair extend(SeqPair pair) {
        // The non-skippable assertion runs only when the enabled checks accept AtMethodPre for the
        // default options.
        if (N.s_2.a(((y.S_2) app.pipeline.Context.INSTANCE.enabledChecks().a()).a(AtMethodPre.INSTANCE,
                getContext()))) {
            y.at.MODULE$.a(!pair.isSkippable());
        }
        // The key comes from the right sequence's first segment when left.G_() holds, and from the
        // left's first segment otherwise; the result keeps pair's environment.
        return singleton((pair.getLeft().G_() ? (Segment) pair.getRight().j(0) : (Segment) pair.getLeft().j(0))
                .getKey(), pair.getEnv());
    }

    public SeqPair mapWith(aI atoms, Listener listener, PolyOrdering order) {
        // Folds the atoms starting from the shared empty pair, combining them through a
        // PairCombiner built from the listener and order.
        return (SeqPair) TermReducer.INSTANCE.reduceOrDefault(collection.Iterator2.from(atoms), getEmpty(), new PairCombiner(listener, order),
                new app.visit.Visitor(SeqPair.class));
    }

    private PairFactory() {
        // Both static fields point to this one instance before emptyPair is built.
        INSTANCE = MODULE$ = this;
        defaultContext = Options.INSTANCE;
        // Built last, since the SeqPair constructor's assertion check reads getContext from this
        // instance.
        emptyPair = new SeqPair((z.R_2) bq.MODULE$.a().d(), (z.R_2) bq.MODULE$.a().d(),
                DefaultConfig.INSTANCE.getEnvironment());
    }

    // rethrows any throwable without declaring checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
