/*
 * Lets a TypeTerm stand as a Term. Ordering, variables, emptiness, equality, hash and text all
 * come straight from the wrapped term, and typeOf and term() return the same object.
 */
package collection;

import app.expr.PolyOrdering;
import app.plan.TypeTerm;
import app.types.Sequence;

/**
 * A compound formula: a conjunction taken as one formula of a certificate.
 */
public class TypeWrap extends Term implements y.ba {
    public static final long serialVersionUID = 0L;

    private final TypeTerm term;

    public TypeTerm term() {
        return term;
    }

    @Override
    public PolyOrdering ordering() {
        return term.order();
    }

    @Override
    public TypeTerm typeOf() {
        return term;
    }

    /**
     * The negated conjunction.
     */
    @Override
    public Term counterpart() {
        // Always builds a plain TypeWrap, so an Outcome's counterpart is not an Outcome.
        return new TypeWrap(term.reset());
    }

    @Override
    public Sequence variables() {
        return term.getLocal();
    }

    @Override
    public boolean isEmpty() {
        // Empty exactly when the wrapped term reports isSkippable.
        return term.isSkippable();
    }

    @Override
    public boolean equals(Object other) {
        // The test is instanceof TypeWrap, so an Outcome and a TypeWrap that wrap equal terms are
        // equal; hashCode agrees because both come from the term.
        return other instanceof TypeWrap && term.equals(((TypeWrap) other).term);
    }

    @Override
    public int hashCode() {
        return term.hashCode();
    }

    @Override
    public String toString() {
        return term.toString();
    }

    public TypeWrap(TypeTerm term) {
        this.term = term;
    }
}
