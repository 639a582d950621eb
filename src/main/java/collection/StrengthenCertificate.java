/*
 * Inference step over any number of child steps, held in a descriptor, together with a domain, an
 * exact relation number and a constraint. The constructor builds the inferred term from the
 * classified children, sets the type info to [domain] and obtains the subject from
 * `StrengthenFactory`. It then optionally asserts that the domain is non-trivial and the relation
 * is positive, computes the hash once and runs `checkKeys` last. `withRelation` replaces the
 * children with a descriptor of equal size.
 */
package collection;

import app.core.Assertion;
import app.core.Combiner;
import app.core.ProductLike;
import app.core.ProductSupport;
import app.core.SerializableFn;
import app.exact.ExactNumber;
import app.expr.PolyOrdering;
import app.expr.SolverContextHolder;
import app.hashing.Hashing;
import app.pipeline.AtMethodPre;
import app.pipeline.AtObjectConstruction;
import app.pipeline.Context;
import app.pipeline.Phase;
import app.plan.TermBuilder;
import app.plan.TypeTerm;
import app.runtime.BoolBox;
import app.runtime.RecordSupport;
import app.seq.Descriptor;
import app.seq.Iterator2;
import app.text.Signature;
import app.types.Constant;
import app.types.Sequence;

public class StrengthenCertificate extends InferenceStep implements ProductLike, SerializableFn {
    private final TypeTerm reduction;
    private final Sequence typeInfo;
    private final Descriptor subjectTerm;

    @Override
    public TypeTerm infer() {
        return this.reduction;
    }

    public Sequence getTypeInfo() {
        return this.typeInfo;
    }

    public Descriptor computeType() {
        return this.subjectTerm;
    }

    /**
     * Sole element of the type info and product element 0; it must be non-trivial when
     * construction checks run.
     */
    private final Domain domain;

    public Domain computeMapped() { return this.domain; }

    /**
     * Must have a positive sign when construction checks run; for example, zero or a negative
     * value fails the assertion.
     */
    private final ExactNumber relation;

    public ExactNumber getRelation2() { return this.relation; }

    /**
     * The children that `arity`, `withIndex` and `toTree` read, so the arity varies with their
     * count.
     */
    private final Descriptor strengthenedTerm;

    public Descriptor getTerm() { return this.strengthenedTerm; }

    private final PolyOrdering constraint;

    @Override
    public PolyOrdering getContext() { return this.constraint; }

    @Override
    public int arity() { return getTerm().length(); }

    @Override
    public InferenceStep withIndex(int index) {
        return (InferenceStep) getTerm().get(index);
    }

    @Override
    public Iterator2 toTree() {
        return getTerm().iterator();
    }

    public InferenceStep withRelation(Descriptor terms) {
        Context ctx = Context.MODULE$;
        Phase phase = StrengthenModule.MODULE$.getContext();
        Context ctx2 = ctx;
        AtMethodPre atMethod = AtMethodPre.MODULE$;
        if (BoolBox.toBoolean(((Combiner) ctx2.config().get()).combine(atMethod, phase))) {
            // Sizes are compared only when method-pre checks are enabled for `StrengthenModule`'s
            // phase; otherwise a descriptor of another size is accepted.
            Assertion.MODULE$.check(terms.size() == getTerm().size());
        }
        Descriptor current = getTerm();
        // Compares by `equals`, not by reference as `BetaCertificate.rebuild` does, so an equal
        // descriptor returns this object.
        return ((terms == null ? current == null : terms.equals(current))) ? this :
                this.copyWith(this.copyDomain(), this.copyRelation(), terms, this.copyConstraint());
    }

    @Override
    public C.aT getKeys() { return (C.aT) getTypeInfo(); }

    @Override
    public z.bM getRelation() { return computeType(); }

    @Override
    public InferenceStep withRelation(z.bM terms) { return withRelation(Descriptor.from(terms)); }

    @Override
    public String toString() {
        // Renders the domain, then the subject terms through `CertificateRenderer` in brackets,
        // then the children, all joined with ", ".
        return new Signature().append("Strengthen(").append(computeMapped()).append(" -> ").append("[").
                append(computeType().iterator().map(new CertificateRenderer(this)).
                        join(", ")).append("]").append(", ").append(getTerm().join(", ")).append(")").toString();
    }

    /**
     * Set at the end of the constructor by `Hashing.productHash` and returned without
     * recomputation.
     */
    private final int hash;

    @Override
    public int hashCode() { return this.hash; }

    public StrengthenCertificate copyWith(Domain domain, ExactNumber relation, Descriptor term, PolyOrdering constraint) {
        return new StrengthenCertificate(domain, relation, term, constraint);
    }

    public Domain copyDomain() {
        return computeMapped();
    }

    public ExactNumber copyRelation() {
        return getRelation2();
    }

    public PolyOrdering copyConstraint() {
        return getContext();
    }

    @Override
    public String productPrefix() { return "StrengthenCertificate"; }

    /**
     * Must match the four cases of `productElement`.
     */
    @Override
    public int productArity() { return 4; }

    @Override
    public Object productElement(final int index) {
        switch (index) {
            case 0:
                return computeMapped();
            case 1:
                return getRelation2();
            case 2:
                return getTerm();
            case 3:
                return getContext();
            default:
                throw new IndexOutOfBoundsException(BoolBox.fromInt(index).toString());
        }
    }

    @Override
    public Iterator2 productIterator() { return RecordSupport.MODULE$.elementsOf(this); }

    @Override
    public boolean canEqual(final Object o) { return o instanceof StrengthenCertificate; }

    @Override
    public boolean equals(final Object o) {
        // An identity match returns true. Otherwise it compares the domain, relation, children and
        // constraint null-safely in product order, then checks `canEqual` in reverse.
        if (this != o) {
            boolean result;
            if (o instanceof StrengthenCertificate) {
                final StrengthenCertificate other = (StrengthenCertificate) o;
                final Domain thisDomain = this.computeMapped();
                final Domain otherDomain = other.computeMapped();
                if (thisDomain == null) {
                    if (otherDomain != null) {
                        result = false;
                        return result;
                    }
                } else if (!thisDomain.equals(otherDomain)) {
                    result = false;
                    return result;
                }

                final ExactNumber thisRelation = this.getRelation2();
                final ExactNumber otherRelation = other.getRelation2();
                if (thisRelation == null) {
                    if (otherRelation != null) {
                        result = false;
                        return result;
                    }
                } else if (!thisRelation.equals(otherRelation)) {
                    result = false;
                    return result;
                }

                final Descriptor thisTerm = this.getTerm();
                final Descriptor otherTerm = other.getTerm();
                if (thisTerm == null) {
                    if (otherTerm != null) {
                        result = false;
                        return result;
                    }
                } else if (!thisTerm.equals(otherTerm)) {
                    result = false;
                    return result;
                }

                final PolyOrdering thisConstraint = this.getContext();
                final PolyOrdering otherConstraint = other.getContext();
                if (thisConstraint == null) {
                    if (otherConstraint != null) {
                        result = false;
                        return result;
                    }
                } else if (!thisConstraint.equals(otherConstraint)) {
                    result = false;
                    return result;
                }

                if (other.canEqual(this)) {
                    result = true;
                    return result;
                }
            }

            result = false;
            return result;
        } else {
            return true;
        }
    }

    public StrengthenCertificate(Domain domain, ExactNumber relation, Descriptor strengthenedTerm, PolyOrdering constraint) {
        this.domain = domain;
        this.relation = relation;
        this.strengthenedTerm = strengthenedTerm;
        this.constraint = constraint;
        // Reads only the children and the constraint, which are already assigned, mapping each
        // child through `Classifier` before the build.
        this.reduction = TermBuilder.MODULE$.build(Constant.MODULE$,
                strengthenedTerm.iterator().map(new Classifier()),
                SolverContextHolder.MODULE$.getRegistry(),
                constraint);

        this.typeInfo = (Sequence) Assertion.MODULE$.sequenceFactory()
                .of(Assertion.MODULE$.wrap((Object[]) new Term[]{domain}));

        // The subject depends only on the constructor arguments, not on the derived fields above.
        this.subjectTerm = StrengthenFactory.MODULE$.create(domain, relation, constraint);

        ProductSupport.init(this);
        Context ctx = Context.MODULE$;
        Phase phase = StrengthenModule.MODULE$.getContext();
        Context ctx2 = ctx;
        AtObjectConstruction atConstruction = AtObjectConstruction.MODULE$;
        // Gated by the combiner for the object-construction point and `StrengthenModule`'s phase;
        // the domain is tested before the relation's sign.
        if (BoolBox.toBoolean(((Combiner) ctx2.config().get()).combine(atConstruction, phase))) {
            Assertion.MODULE$.check(!this.computeMapped().isTrivial() && this.getRelation2().signum2() > 0);
        }

        // Hashed after `ProductSupport` initialisation, once every product element is set.
        this.hash = Hashing.MODULE$.productHash(this);
        checkKeys();
    }
}
