/*
 * Abstract base for an inference step. Subclasses supply the inferred term, ordering, keys,
 * relation, arity and tree. From these, this class derives three cached values: mapped, reduced
 * and count. Each value is computed once under the instance lock and marked by a bit in the
 * volatile flags byte. The getters read that bit without locking and enter the lock only while it
 * is clear. Concrete steps call checkKeys at the end of their own constructors.
 */
package collection;

import app.expr.PolyOrdering;
import pipeline.Context;
import pipeline.Invariant;
import pipeline.Rules;
import pipeline.Unions;
import app.plan.TypeTerm;

public abstract class InferenceStep {
    public abstract TypeTerm infer();

    public abstract PolyOrdering getContext();

    public abstract C.aT getKeys();

    public abstract z.bM getRelation();

    private C.aT mapped;
    private C.aT computeMapped() {
        synchronized(this) {
            // The bit is rechecked inside the lock so that racing callers compute the value only
            // once.
            if((0x01 & flags) == 0) {
                // Feeds the relation's entries into toTree, drops those failing NonNullCheck,
                // flat-maps the rest with FlatMapper, and hands the result to the keys list's a.
                mapped = (C.aT) getKeys().a(
                                                toTree().a(
                                                    getRelation().K()
                                                 ).f(new NonNullCheck(this))
                                                  .d(new FlatMapper(this))
                );

                // The bit is set only after mapped is assigned, so the unlocked read in getMapped
                // sees the finished value.
                flags |= 0x01;
            }
            return mapped;
        }
    }

    public C.aT getMapped() {
        return (0x01 & flags) == 0 ? computeMapped() : mapped;
    }

    private C.aT reduced;
    private C.aT computeReduced() {
        synchronized (this) {
            if((0x02 & flags) == 0) {
                // Extracts a sequence from each replacer entry, maps it with MappedSeq, unions the
                // results, and applies a to the union with the empty identity list.
                reduced = (C.aT) Unions.MODULE$.of(
                    createReplacer().K()
                     .c(new SeqExtractor(this))
                     .a(new MappedSeq(this))
                )
                .a((z.Q_2) getIdentity());
                flags |= 0x02;
            }

            return reduced;
        }
    }

    public C.aT getReduced() {
        return (0x02 & flags) == 0 ? computeReduced() : reduced;
    }

    public C.aT getIdentity() {
        return identity;
    }

    private int count;
    private int computeCount() {
        synchronized(this) {
            if((0x04 & flags) == 0) {
                // Folds over the replacer with SizeAccumulator, starting from 1, and unboxes the
                // result with N.s_2.e.
                count = N.s_2.e(
                    createReplacer().b(N.s_2.a(1), new SizeAccumulator(this))
                );
                flags |= 0x04;
            }
            return count;
        }
    }

    public int getCount() {
        return (0x04 & flags) == 0 ? computeCount() : count;
    }

    public abstract InferenceStep withIndex(int index);

    public abstract int arity();

    public abstract z.aI toTree();

    /**
     * Equals arity; checkKeys compares it with the relation's h_.
     */
    public int getSize() {
        return arity();
    }

    public z.R_2 createReplacer() {
        return new SeqWrapper(this);
    }

    public abstract InferenceStep withRelation(z.bM relation);

    // Bits mark the lazy values already computed: 1 mapped, 2 reduced, 4 count
    private volatile byte flags;

    private final C.aT identity;

    public InferenceStep() {
        // Empty list built once per instance and returned by getIdentity.
        this.identity = (C.aT) y.at.MODULE$.c().a(C.aG.MODULE$);
    }

    /**
     * Consistency check, run only when enabled for these rules. A subclass's fields are set only
     * after this class's constructor, so each concrete step runs it last in its own.
     */
    protected final void checkKeys() {
        Context checks = Context.MODULE$;
        Rules rules = InferenceStepRules.MODULE$.getBaseRules();
        KeyCheck keyCheck = new KeyCheck(this);
        Invariant kind = Invariant.MODULE$;
        if (N.s_2.a(((y.S_2) checks.settings().get()).a(kind, rules))) {
            // Asserts three things: infer() passes test under the context ordering, getSize equals
            // the relation's h_, and every mapped entry satisfies KeyCheck. Computing getMapped
            // here fills its cache.
            y.at.MODULE$.a(
                infer().test(getContext()) && (getSize() == getRelation().h_())
                                                 && getMapped().forAll(new AllMatch(keyCheck))
            );
        }
    }

    /** What the step proves, as a formula of the certificate. */
    public Term model() {
        return new TypeWrap(infer());
    }
}
