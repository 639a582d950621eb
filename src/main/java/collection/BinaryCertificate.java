/*
 * Base for inference steps with exactly two children and an ordering constraint. The conjunction
 * of both children's inferred terms is computed once in the constructor, and `infer` returns it.
 * Index-based access and tree iteration both expose the children in left-then-right order.
 */
package collection;

import app.core.Assertion;
import app.expr.PolyOrdering;
import app.plan.TypeTerm;
import app.seq.Iterator2;
import java.util.NoSuchElementException;

public abstract class BinaryCertificate extends InferenceStep {
    private final TypeTerm reduction;

    @Override
    public TypeTerm infer() {
        return this.reduction;
    }

    private final InferenceStep leftArg;

    public InferenceStep getLeft() {
        return this.leftArg;
    }

    private final InferenceStep rightArg;

    public InferenceStep getRight() {
        return this.rightArg;
    }

    private final PolyOrdering constraint;

    @Override
    public PolyOrdering getContext() {
        return this.constraint;
    }

    @Override
    public int arity() {
        return 2;
    }

    @Override
    public InferenceStep withIndex(int index) {
        InferenceStep step;

        switch (index) {
            case 0:
                step = this.getLeft();
                break;
            case 1:
                step = this.getRight();
                break;
            default:
                // Any index other than 0 or 1 throws, which matches the fixed arity of 2.
                throw new NoSuchElementException();
        }

        return step;
    }

    @Override
    public Iterator2 toTree() {
        return Assertion.MODULE$.wrapAll((Object[]) (new InferenceStep[]{this.getLeft(), this.getRight()})).iterator();
    }

    public BinaryCertificate(InferenceStep left, InferenceStep right, PolyOrdering constraint) {
        this.leftArg = left;
        this.rightArg = right;
        this.constraint = constraint;
        // Calls `infer` on both children, so they must be non-null and fully built before the
        // parent is constructed.
        this.reduction = left.infer().conjoin(right.infer(), constraint);
    }
}
