/*
 * Abstract base for certificates. Subclasses supply the type info, the codomain and a reduction.
 * `getType` lazily builds and caches the union of variables of the codomain terms followed by the
 * type-info terms. `checkTypeInfo` optionally asserts that every type-info term is non-empty.
 */
package collection;

import app.core.Assertion;
import app.core.Combiner;
import app.pipeline.AtObjectConstruction;
import app.pipeline.Collector;
import app.pipeline.Context;
import app.pipeline.Phase;
import app.plan.TypeTerm;
import app.runtime.BoolBox;
import app.runtime.RuleTag;
import app.types.Constant;
import app.types.Sequence;

public abstract class CertificateBase {
    /**
     * Written under the lock before the volatile flag is set, so the flag's write publishes it to
     * the unlocked read in `getType`.
     */
    private Sequence cachedType;

    // Computed once on first access and cached.
    private Sequence computeType() {
        synchronized (this) {
            if (!this.cached) {
                // Codomain terms come first; the type-info iterator is obtained through
                // `TermSupplier`. Each term is mapped to its variables, and the results are
                // unioned.
                this.cachedType = Collector.MODULE$.union(this.getCodomainType().iterator()
                        .concat(new TermSupplier(this)).map(new ProjectionFunction(this)));
                // Set only after the assignment above; setting it first would let another thread
                // see a null cached type.
                this.cached = true;
            }

            RuleTag unit = RuleTag.INSTANCE;
        }

        return this.cachedType;
    }

    private volatile boolean cached;

    public abstract Sequence getTypeInfo();

    public abstract Sequence getCodomainType();

    public abstract TypeTerm reduce(TypeTerm type);

    /**
     * Fast path without locking once the flag is set.
     */
    public Sequence getType() { return this.cached ? this.cachedType : this.computeType(); }

    public Sequence getRawType() {
        return this.type;
    }

    private final Sequence type;

    public CertificateBase() {
        // A one-element sequence holding `Constant`, fixed at construction and returned by
        // `getRawType`.
        this.type = (Sequence) Assertion.MODULE$.sequenceFactory().of(Constant.MODULE$);
    }

    /**
     * A subclass's fields are set only after this class's constructor, so each concrete inference
     * runs this check last in its own.
     */
    protected final void checkTypeInfo() {
        Context ctx = Context.MODULE$;
        Phase phase = BaseModule.MODULE$.getContext();
        CertificateCheck check = new CertificateCheck(this);
        Context ctx2 = ctx;
        AtObjectConstruction atConstruction = AtObjectConstruction.MODULE$;

        // Runs only when the combiner enables construction checks for `BaseModule`'s phase; the
        // check fails if any type-info term is empty.
        if (BoolBox.toBoolean(((Combiner) ctx2.config().get()).combine(atConstruction, phase))) {
            Assertion.MODULE$.check(this.getTypeInfo().forAll(new NonTrivialPredicate(check)));
        }
    }
}
