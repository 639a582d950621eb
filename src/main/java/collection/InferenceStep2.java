/*
 * Builds a binary proof node for a two-way case split. getRelation gives each child a one-element
 * sequence holding its case, getKeys is always empty, and withRelation swaps in new children,
 * asserting there are two of them when the configured pre-check is on. The constructor hands the
 * children and constraint to Kernel, sets both cases, then calls checkKeys again so the check also
 * runs with the cases in place.
 */
package collection;

import app.core.Assertion;
import app.core.Combiner;
import app.expr.PolyOrdering;
import app.pipeline.AtMethodPre;
import app.pipeline.Context;
import app.runtime.BoolBox;
import app.seq.Descriptor;

/**
 * A split into two cases that together always hold, such as p >= 0 and -p >= 0: the left child
 * closes its branch with the first case, the right child with the second. Nothing is assumed.
 */
public final class InferenceStep2 extends Kernel implements y.ba {
    public static final long serialVersionUID = 0L;

    private final InferenceInput leftCase;
    private final InferenceInput rightCase;

    public InferenceInput getLeftCase() {
        return leftCase;
    }

    public InferenceInput getRightCase() {
        return rightCase;
    }

    // Built on each call: the check in the base constructor calls these before the fields are
    // set.
    @Override
    public C.aT getKeys() {
        return C.aU.MODULE$.c();
    }

    @Override
    public z.bM getRelation() {
        // The left child's set comes first and the right's second, matching getLeft and getRight;
        // KeyCheck compares this relation with getSize, so it expects exactly two children.
        return new Descriptor.Of(java.util.Arrays.asList(C.aU.MODULE$.a(y.at.MODULE$.a(new Object[]{leftCase})),
                                                         C.aU.MODULE$.a(y.at.MODULE$.a(new Object[]{rightCase}))));
    }

    /**
     * Replaces the two children; the same children give this step back.
     */
    @Override
    public InferenceStep withRelation(z.bM children) {
        Descriptor terms = Descriptor.from(children);
        TypeArityCheck arity = new TypeArityCheck(this, terms);
        // The arity assertion runs only when the configured Combiner, given AtMethodPre and
        // KernelModule's context, yields true.
        if (BoolBox.toBoolean(((Combiner) Context.MODULE$.config().get()).combine(AtMethodPre.MODULE$,
                KernelModule.MODULE$.getContext()))) {
            Assertion.MODULE$.check(arity.isBinary());
        }
        InferenceStep left = (InferenceStep) terms.get(0);
        InferenceStep right = (InferenceStep) terms.get(1);
        // Identity on both children returns this; any replacement builds a new split with the same
        // cases and context, which reruns the checks.
        return left == getLeft() && right == getRight() ? this
               : new InferenceStep2(leftCase, rightCase, left, right, getContext());
    }

    @Override
    public String toString() {
        return new D.cJ().g("Split(").g(leftCase).g(", ").g(rightCase).g(", ").g(getLeft()).g(", ")
                         .g(getRight()).g(")").toString();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InferenceStep2)) {
            return false;
        }
        InferenceStep2 that = (InferenceStep2) other;
        // All five parts must match; hashCode hashes the same five, keeping the two consistent.
        return leftCase.equals(that.leftCase) && rightCase.equals(that.rightCase)
               && getLeft().equals(that.getLeft()) && getRight().equals(that.getRight())
               && getContext().equals(that.getContext());
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(leftCase, rightCase, getLeft(), getRight(), getContext());
    }

    public InferenceStep2(InferenceInput leftCase, InferenceInput rightCase, InferenceStep left,
                          InferenceStep right, PolyOrdering constraint) {
        super(left, right, constraint);
        // Set only after super returns, so both cases are still null while Kernel's constructor
        // runs.
        this.leftCase = leftCase;
        this.rightCase = rightCase;
        checkKeys();
    }
}
