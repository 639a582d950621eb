/*
 * Records an anti-symmetry inference made of two domains, a polynomial holder used as the mapping,
 * and an ordering constraint. It exposes these four values as product elements, which drive
 * rendering, iteration, hashing and equality. The constructor first builds two sequences: one
 * holding the two domains, which serves as the type info, and one holding the mapping, which
 * serves as the codomain. When the configured combiner enables construction checks for this
 * module's phase, it asserts that both domains are non-trivial, that the mapping has terms, and
 * that the left polynomial equals the right one's normalized lead. It then runs `checkTypeInfo`
 * last.
 */
package collection;

import app.core.Assertion;
import app.core.Combiner;
import app.core.ProductLike;
import app.core.ProductSupport;
import app.core.SerializableFn;
import app.delegate.AbstractPolynomial;
import app.expr.PolyOrdering;
import app.pipeline.AtObjectConstruction;
import app.pipeline.Context;
import app.pipeline.Phase;
import app.plan.TypeTerm;
import app.runtime.BoolBox;
import app.runtime.RecordSupport;
import app.seq.Iterator2;
import app.text.Signature;
import app.types.Sequence;

public class AntiSymmetryCertificate extends CertificateBase implements ProductLike, SerializableFn {
    /**
     * Holds the sequence [left, right] built in the constructor. `getTypeInfo` returns it, and
     * `checkTypeInfo` requires every element in it to be non-empty.
     */
    private final Sequence leftType;
    /**
     * Holds the one-element sequence [mapping]. It is returned as the codomain, which
     * `CertificateBase` iterates ahead of the type info when it builds the cached variable union.
     */
    private final Sequence rightType;

    @Override
    public Sequence getTypeInfo() {
        return this.leftType;
    }

    @Override
    public Sequence getCodomainType() {
        return this.rightType;
    }

    /**
     * Returns the left domain, not a cached type. It is product element 0 and the first field
     * compared in `equals`.
     */
    public Domain computeType() { return this.left; }

    private final Domain left;

    public Domain getRight() { return this.right; }

    private final Domain right;

    public PolyHolder getMapping() { return this.mapping; }

    private final PolyHolder mapping;

    public PolyOrdering getConstraint() { return this.constraint; }

    private final PolyOrdering constraint;

    @Override
    public TypeTerm reduce(TypeTerm term) {
        // The term is passed back unchanged, so this certificate applies no reduction.
        return term;
    }

    @Override
    public String toString() {
        // Prints the left domain, the right domain and the mapping; the constraint is not printed,
        // although `equals` compares it.
        return new Signature().append("AntiSymmetry((").append(computeType()).append("), (").append(getRight()).append(") -> ").append(getMapping()).append(")").toString();
    }

    @Override
    public String productPrefix() { return "AntiSymmetryInference"; }

    @Override
    public int productArity() { return 4; }

    @Override
    public Object productElement(final int index) {
        switch (index) {
            case 0:
                return computeType();
            case 1:
                return getRight();
            case 2:
                return getMapping();
            case 3:
                return getConstraint();
            default:
                // Any index outside 0–3 throws, with the boxed index as the message.
                throw new IndexOutOfBoundsException(BoolBox.fromInt(index).toString());
        }
    }

    @Override
    public Iterator2 productIterator() { return RecordSupport.MODULE$.elementsOf(this); }

    @Override
    public boolean canEqual(final Object o) { return o instanceof AntiSymmetryCertificate; }

    @Override
    public int hashCode() { return RecordSupport.MODULE$.hashOf(this); }

    @Override
    public boolean equals(final Object o) {
        // An identity match returns true at once. Otherwise the four fields are compared
        // null-safely in product order, and the first mismatch returns false.
        if (this != o) {
            boolean result;
            if (o instanceof AntiSymmetryCertificate) {
                final AntiSymmetryCertificate other = (AntiSymmetryCertificate) o;
                final Domain thisLeft = this.computeType();
                final Domain otherLeft = other.computeType();
                if (thisLeft == null) {
                    if (otherLeft != null) {
                        result = false;
                        return result;
                    }
                } else if (!thisLeft.equals(otherLeft)) {
                    result = false;
                    return result;
                }

                final Domain thisRight = this.getRight();
                final Domain otherRight = other.getRight();
                if (thisRight == null) {
                    if (otherRight != null) {
                        result = false;
                        return result;
                    }
                } else if (!thisRight.equals(otherRight)) {
                    result = false;
                    return result;
                }

                final PolyHolder thisMapping = this.getMapping();
                final PolyHolder otherMapping = other.getMapping();
                if (thisMapping == null) {
                    if (otherMapping != null) {
                        result = false;
                        return result;
                    }
                } else if (!thisMapping.equals(otherMapping)) {
                    result = false;
                    return result;
                }

                final PolyOrdering thisConstraint = this.getConstraint();
                final PolyOrdering otherConstraint = other.getConstraint();
                if (thisConstraint == null) {
                    if (otherConstraint != null) {
                        result = false;
                        return result;
                    }
                } else if (!thisConstraint.equals(otherConstraint)) {
                    result = false;
                    return result;
                }

                // Asking the other object's `canEqual` keeps equality symmetric if a subclass
                // narrows it.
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

    public AntiSymmetryCertificate(Domain left, Domain right, PolyHolder mapping, PolyOrdering constraint) {
        this.left = left;
        this.right = right;
        this.mapping = mapping;
        this.constraint = constraint;
        // Both sequences are built before the checks below, because `checkTypeInfo` reads
        // `getTypeInfo`.
        this.leftType = (Sequence) Assertion.MODULE$.sequenceFactory()
                .of(Assertion.MODULE$.wrap((Object[]) new Term[]{left, right}));

        this.rightType = (Sequence) Assertion.MODULE$.sequenceFactory()
                .of(Assertion.MODULE$.wrap((Object[]) new Term[]{mapping}));

        ProductSupport.init(this);
        Context ctx = Context.MODULE$;
        Phase phase = AntiSymmetryModule.MODULE$.getContext();
        Context ctx2 = ctx;
        AtObjectConstruction atConstruction = AtObjectConstruction.MODULE$;

        // The combiner taken from the context config decides, for the object-construction point
        // and this module's phase, whether the assertion runs at all. When it yields false, no
        // validity check happens here.
        if (BoolBox.toBoolean(((Combiner) ctx2.config().get()).combine(atConstruction, phase))) {
            Assertion assertion = Assertion.MODULE$;
            boolean valid;
            // Short-circuits to invalid before any polynomial is compared. For example, a
            // non-trivial left domain with a trivial right domain gives `valid = false`, and the
            // assertion then fails.
            if (!computeType().isTrivial() && !getRight().isTrivial() && getMapping().getPolynomial().hasTerms()) {
                AbstractPolynomial leftPolynomial = computeType().getPolynomial();
                AbstractPolynomial rightLead = getRight().getPolynomial().normalizeLead();
                // Null-safe: a null left polynomial together with a null normalized right lead
                // also counts as valid.
                valid = leftPolynomial == null ? rightLead == null : leftPolynomial.equals(rightLead);
            } else {
                valid = false;
            }
            assertion.check(valid);
        }
        // Runs last, since `leftType`, which it reads, is only set above.
        checkTypeInfo();
    }
}
