/*
 * Beta inference over two child steps, which the `BinaryCertificate` superclass stores and
 * conjoins into the inferred term. It adds a left term, a right term and a flag. The constructor
 * derives the type info as a single wrapped term, the left type disjoined with the right type
 * under the constraint, and derives the subject from `BetaArgumentsBuilder`. It then computes the
 * hash once and runs `checkKeys`. `rebuild` swaps in new child steps, returning this object when
 * nothing changed. Six product elements drive equality, hashing and iteration.
 */
package collection;

import app.core.Assertion;
import app.core.Combiner;
import app.core.Filled;
import app.core.MatchError;
import core.Pair;
import app.core.ProductLike;
import app.core.ProductSupport;
import app.core.SerializableFn;
import app.expr.PolyOrdering;
import app.pipeline.AtMethodPre;
import app.pipeline.Context;
import app.pipeline.Phase;
import app.runtime.BoolBox;
import app.runtime.RecordSupport;
import app.seq.Descriptor;
import app.seq.Iterator2;
import app.seq.MatchOps;
import app.seq.Sized;
import app.text.Signature;
import app.types.Sequence;

public class BetaCertificate extends BinaryCertificate implements ProductLike, SerializableFn {
    /**
     * A one-element sequence; `toString` prints its single element, and `BetaRewriter` uses that
     * element as the next left term.
     */
    private final Sequence typeInfo;
    /**
     * The argument sequences, returned by both `computeType` and `getRelation`.
     */
    private final Descriptor subject;
    private final Term lhs;
    private final Term rhs;
    /**
     * Selects the shape of the second argument sequence, and must match the requested value for
     * `rebuild` to return this object.
     */
    private final boolean flag;

    public Sequence getTypeInfo() {
        return this.typeInfo;
    }

    public Descriptor computeType() {
        return this.subject;
    }

    public Term computeMapped() { return this.lhs; }

    public Term getRight2() { return this.rhs; }

    public boolean isFlagged() { return this.flag; }

    /**
     * These three accessors expose the superclass fields as product elements 3–5.
     */
    public InferenceStep getLeftArg() {
        return super.getLeft();
    }

    public InferenceStep getRightArg() {
        return super.getRight();
    }

    public PolyOrdering getConstraint() {
        return super.getContext();
    }

    public InferenceStep withRelation(Descriptor terms) {
        // Keeps the current flag, so only the child steps can change through this path.
        return rebuild(terms, isFlagged());
    }

    /**
     * Expects exactly two steps. It returns this object when both steps are the same references as
     * the current ones and the flag is unchanged; otherwise it builds a copy with the same terms
     * and constraint.
     */
    public InferenceStep rebuild(Descriptor terms, boolean reverse) {
        Context ctx = Context.MODULE$;
        Phase phase = BetaModule.MODULE$.getContext();
        BetaArityCheck arity = new BetaArityCheck(this, terms);
        Context ctx2 = ctx;
        AtMethodPre atMethod = AtMethodPre.MODULE$;
        // Checks the size only when the combiner enables method-pre checks for `BetaModule`'s
        // phase. A wrong-length descriptor is still rejected by the `MatchError` below.
        if (BoolBox.toBoolean(((Combiner) ctx2.config().get()).combine(atMethod, phase))) {
            Assertion.MODULE$.check(arity.term.size() == 2);
        }

        Filled filled = MatchOps.MODULE$.decompose(terms);
        // `compareLength(2) != 0` rejects both shorter and longer decompositions, as well as an
        // empty or null result.
        if (filled.isEmpty() || filled.get() == null || ((Sized) filled.get()).compareLength(2) != 0) {
            throw new MatchError(terms);
        } else {
            InferenceStep left = (InferenceStep) ((Sized) filled.get()).get(0);
            InferenceStep right = (InferenceStep) ((Sized) filled.get()).get(1);
            Pair pair = new Pair(left, right);
            InferenceStep left1 = (InferenceStep) pair.first();
            InferenceStep right1 = (InferenceStep) pair.second();
            // Compares by reference, so a step that is equal but a distinct object still causes a
            // new certificate to be built.
            return ((left1 == this.getLeft()) && (right1 == this.getRight()) && (this.isFlagged() == reverse)) ? this :
                this.copyWith(this.copyLeft(), this.copyRight(), reverse, left1, right1, this.copyConstraint());
        }
    }

    @Override
    public C.aT getKeys() { return (C.aT) getTypeInfo(); }

    @Override
    public z.bM getRelation() { return computeType(); }

    /**
     * Converts the descriptor and delegates to the typed overload, which keeps the current flag.
     */
    @Override
    public InferenceStep withRelation(z.bM terms) { return withRelation(Descriptor.from(terms)); }

    @Override
    public String toString() {
        // Prints the single type-info term and the two child steps; the terms, flag and constraint
        // are not shown.
        return new Signature().append("Beta(").append(getTypeInfo().single()).append(", ").append(getLeft()).append(", ").append(getRight()).append(")").toString();
    }

    /**
     * Computed once in the constructor from the final fields and returned on every call.
     */
    private final int hash;

    @Override
    public int hashCode() { return this.hash; }

    public BetaCertificate copyWith(Term lhs, Term rhs, boolean flag, InferenceStep left, InferenceStep right, PolyOrdering constraint) {
        return new BetaCertificate(lhs, rhs, flag, left, right, constraint);
    }

    public Term copyLeft() {
        return computeMapped();
    }

    public Term copyRight() {
        return getRight2();
    }

    public PolyOrdering copyConstraint() {
        return getConstraint();
    }

    @Override
    public String productPrefix() { return "BetaCertificate"; }

    /**
     * The flag is boxed at index 2; this count must match the six cases below.
     */
    @Override
    public int productArity() { return 6; }

    @Override
    public Object productElement(final int index) {
        switch (index) {
            case 0:
                return computeMapped();
            case 1:
                return getRight2();
            case 2:
                return BoolBox.fromBoolean(isFlagged());
            case 3:
                return getLeftArg();
            case 4:
                return getRightArg();
            case 5:
                return getConstraint();
            default:
                throw new IndexOutOfBoundsException(BoolBox.fromInt(index).toString());
        }
    }

    @Override
    public Iterator2 productIterator() { return RecordSupport.MODULE$.elementsOf(this); }

    @Override
    public boolean canEqual(final Object o) { return o instanceof BetaCertificate; }

    /**
     * An identity match returns true. Otherwise it compares `lhs`, `rhs`, the flag, both steps and
     * the constraint in product order, and a differing flag goes straight to false.
     */
    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            boolean result;
            if (o instanceof BetaCertificate) {
                final BetaCertificate other = (BetaCertificate) o;
                final Term thisLhs = this.computeMapped();
                final Term otherLhs = other.computeMapped();
                if (thisLhs == null) {
                    if (otherLhs != null) {
                        result = false;
                        return result;
                    }
                } else if (!thisLhs.equals(otherLhs)) {
                    result = false;
                    return result;
                }

                final Term thisRhs = this.getRight2();
                final Term otherRhs = other.getRight2();
                if (thisRhs == null) {
                    if (otherRhs != null) {
                        result = false;
                        return result;
                    }
                } else if (!thisRhs.equals(otherRhs)) {
                    result = false;
                    return result;
                }

                if (this.isFlagged() == other.isFlagged()) {
                    final InferenceStep thisLeft = this.getLeftArg();
                    final InferenceStep otherLeft = other.getLeftArg();
                    if (thisLeft == null) {
                        if (otherLeft != null) {
                            result = false;
                            return result;
                        }
                    } else if (!thisLeft.equals(otherLeft)) {
                        result = false;
                        return result;
                    }

                    final InferenceStep thisRight = this.getRightArg();
                    final InferenceStep otherRight = other.getRightArg();
                    if (thisRight == null) {
                        if (otherRight != null) {
                            result = false;
                            return result;
                        }
                    } else if (!thisRight.equals(otherRight)) {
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

                    if (other.canEqual(this)) {
                        result = true;
                        return result;
                    }
                }
            }

            result = false;
            return result;
        } else {
            return true;
        }
    }

    public BetaCertificate(Term lhs, Term rhs, boolean flag, InferenceStep left, InferenceStep right, PolyOrdering constraint) {
        super(left, right, constraint);
        this.lhs = lhs;
        this.rhs = rhs;
        this.flag = flag;
        // Disjoins the left term's type with the right term's under the constraint, then wraps the
        // result as the single type-info term.
        this.typeInfo = (Sequence) Assertion.MODULE$.sequenceFactory()
                .of(Assertion.MODULE$.wrap((Object[]) new Term[]{new TypeWrap(lhs.typeOf().disjoin(rhs.typeOf(), constraint))}));
        this.subject = Assertion.MODULE$
                .wrap((Object[]) (BetaArgumentsBuilder.MODULE$.argumentsFor(lhs, rhs, flag)));
        ProductSupport.init(this);

        // Hashed after every field is set and `ProductSupport` is initialised, because the hash is
        // derived from the product elements.
        this.hash = RecordSupport.MODULE$.hashOf(this);
        // Runs last, once the type info and subject it concerns are set.
        checkKeys();
    }
}
